/*
 * Tests the card list screen in its three uses. It lists the account's cards. In delete mode a tap
 * removes a card after a confirm dialog. In borrow mode a tap places the loan on that card.
 * rowText and confirm are shared helpers, and YHKActivityTest in the same package also uses
 * rowText; borrow mode is switched on through static fields, and its result is checked on the
 * bills screen, which reads from the same server.
 */
package com.cydaro.mdq.ui.wdyhk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.sqjk2.JKCGActivity;
import com.cydaro.mdq.ui.sqjk2.SQJK2Activity;
import com.cydaro.mdq.ui.wdzd.WDZDActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WDYHKActivityTest extends ServerTest {

    static String rowText(ListAdapter adapter, int position, int id) {
        // Inflates a fresh row with no parent, so it works for any ListAdapter without a list view
        // at hand.
        View row = adapter.getView(position, null, null);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static AlertDialog confirm(String message) {
        // Takes the newest dialog Robolectric recorded, so it must be called right after the
        // action that opened it. The cast fails if that dialog is not a support AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the button's handler run before the caller checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) dialog;
    }

    @Test
    public void listsTheUsersCards() {
        WDYHKActivity activity = Robolectric.setupActivity(WDYHKActivity.class);
        await(() -> activity.wdyhkRv.getAdapter().getCount() == 1);
        assertEquals("中国工商银行", rowText(activity.wdyhkRv.getAdapter(), 0, R.id.yhk_name_tv));
        assertEquals("6222020200112233445", rowText(activity.wdyhkRv.getAdapter(), 0, R.id.yhk_num_tv));
    }

    @Test
    public void deleteModeDeletesTheTappedCardAfterConfirming() {
        WDYHKActivity activity = Robolectric.setupActivity(WDYHKActivity.class);
        await(() -> activity.wdyhkRv.getAdapter().getCount() == 1);
        // The second wait lets the list settle after the switch to delete mode, before a row is
        // bound with its delete icon.
        activity.wdyhkSc.performClick();
        await(() -> activity.wdyhkRv.getAdapter().getCount() == 1);
        View row = activity.wdyhkRv.getAdapter().getView(0, null, activity.wdyhkRv);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_yhk_sc_img).getVisibility());
        activity.wdyhkRv.performItemClick(row, 0, 0);
        confirm("确认删除吗");
        await(() -> activity.wdyhkRv.getAdapter().getCount() == 0);
        activity.wdyhkSc2.performClick();
        // sc is a static field on WDYHKActivity, so the mode after wdyhkSc2 is read from the class
        // rather than from a view.
        assertEquals(1, WDYHKActivity.sc);
    }

    @Test
    public void addCardOpensTheAddScreen() {
        WDYHKActivity activity = Robolectric.setupActivity(WDYHKActivity.class);
        activity.wdyhk_add_Layout.performClick();
        assertEquals(YHKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void borrowModeTakesTheLoanOntoTheTappedCard() {
        // These statics give the borrow request its mode, amount and term. 1000 and 14 must be
        // among the server's options, because loan/borrow rejects any other amount or term.
        SQJK2Activity.borrowMode = 1;
        UrlConfig.month = "1000";
        UrlConfig.day = "14";
        WDYHKActivity activity = Robolectric.setupActivity(WDYHKActivity.class);
        await(() -> activity.wdyhkRv.getAdapter().getCount() == 1);
        activity.wdyhkRv.performItemClick(null, 0, 0);
        confirm("确认借款吗");
        // JKCGActivity starts at once, while the toast with the server's message only comes after
        // the borrow answer, hence the await below.
        assertEquals(JKCGActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("借款申请已提交"));
        // the loan is on the server: the bills list it
        WDZDActivity bills = Robolectric.setupActivity(WDZDActivity.class);
        ListAdapter[] adapter = new ListAdapter[1];
        await(() -> (adapter[0] = ((android.widget.ListView) bills.findViewById(R.id.wdzd_jk_list)).getAdapter()).getCount() == 1);
        assertEquals("借款金额 1000", rowText(adapter[0], 0, R.id.item_wdzd_money));
        // The status is 待还款 rather than 逾期 because the 14-day due date is still ahead.
        assertTrue(rowText(adapter[0], 0, R.id.item_wdzd_status).equals("待还款"));
    }
}
