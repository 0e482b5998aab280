/*
 * Drives the loan application screen against the local loan server. The amount and term options
 * and the fees load at start. The two seek bars snap to those options and fetch new fees when
 * released. The apply button opens the loan detail dialog, and the agreement link opens the
 * contract page. loaded() waits for the platform fee text, so the server's fee answer is on screen
 * before a test acts, and some tests call onResponse or listener methods directly to raise events
 * Robolectric does not raise on its own.
 */
package com.cydaro.mdq.ui.sqjk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;
import com.cydaro.mdq.bean.JKXXBean;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;
import com.cydaro.mdq.widget.JkzqDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SQJK2ActivityTest extends ServerTest {

    private static String text(SQJK2Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsOptionsAndFeesFromTheServer() {
        SQJK2Activity activity = Robolectric.setupActivity(SQJK2Activity.class);
        await(() -> !text(activity, R.id.ptf_tv2).isEmpty());
        // With no choice made, the screen shows 500 and 7, and the fee rows below are for that
        // pair.
        assertEquals("500", text(activity, R.id.sqjk2_text2));
        assertEquals("7", text(activity, R.id.sqjk2_text3));
        assertEquals(3000, activity.sqjk2Seekbar1.getMax());
        assertEquals(28, activity.sqjk2Seekbar2.getMax());
        // Fees follow the server's feeInfo. Interest is 500 × daily rate × 7 = 1.75, a rate of
        // 0.0005. The three service fees are 500 × their rates with no term: 25.00, 10.00 and 5.00
        // for 5%, 2% and 1%.
        assertEquals("1.75", text(activity, R.id.lx_tv2));
        assertEquals("25.00", text(activity, R.id.ptf_tv2));
        assertEquals("10.00", text(activity, R.id.zhglf_tv2));
        assertEquals("5.00", text(activity, R.id.zfxsf_tv2));
    }

    private SQJK2Activity loaded() {
        SQJK2Activity activity = Robolectric.setupActivity(SQJK2Activity.class);
        await(() -> !text(activity, R.id.ptf_tv2).isEmpty());
        return activity;
    }

    @Test
    public void movingAndReleasingABarSnapsAndFetchesTheFees() {
        SQJK2Activity activity = loaded();
        // 1030 shows 1000, 13 shows 7 and 14 shows 14, so a bar snaps down to the option at or
        // below its progress, not to the closest option.
        activity.sqjk2Seekbar1.setProgress(1030);
        assertEquals("1000", text(activity, R.id.sqjk2_text2));
        activity.sqjk2Seekbar2.setProgress(13);
        assertEquals("7", text(activity, R.id.sqjk2_text3));
        activity.sqjk2Seekbar2.setProgress(14);
        assertEquals("14", text(activity, R.id.sqjk2_text3));
        // setProgress never calls onStopTrackingTouch, so the release is sent by hand. Only then
        // is the fee request for 1000 over 14 days made.
        shadowOf(activity.sqjk2Seekbar2).getOnSeekBarChangeListener().onStopTrackingTouch(activity.sqjk2Seekbar2);
        // 1000 × 0.0005 × 14 = 7.00 of interest, and the service fees double with the amount to
        // 50.00, 20.00 and 10.00.
        await(() -> text(activity, R.id.lx_tv2).equals("7.00"));
        assertEquals("50.00", text(activity, R.id.ptf_tv2));
        assertEquals("20.00", text(activity, R.id.zhglf_tv2));
        assertEquals("10.00", text(activity, R.id.zfxsf_tv2));
    }

    @Test
    public void aLoanNotYetRepaidClosesTheScreenWithTheServersMessage() {
        // The login=1 account already has an unpaid loan, so loan/options answers stat 2 with this
        // message. The screen shows the message as a toast and then finishes.
        UrlConfig.login = 1;
        SQJK2Activity activity = Robolectric.setupActivity(SQJK2Activity.class);
        await(activity::isFinishing);
        assertEquals("您有未还清的借款，请先还款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyNeedsTheAgreement() {
        SQJK2Activity activity = loaded();
        // No await follows because the agreement check runs before any request, so the toast is
        // already there.
        activity.sqjk2Check.setChecked(false);
        activity.sqjk2Btn.performClick();
        assertEquals("请阅读相关协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyShowsTheLoanDetailAndItsConfirmOpensTheCardsInBorrowMode() {
        SQJK2Activity activity = loaded();
        activity.sqjk2Btn.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof JkzqDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 460.00 is the amount less 8% in service fees (500 − 40), and 501.75 is the amount plus
        // interest. The end date is today plus the term, as the server computes it.
        String[] expected = {"460.00", "7", "1.75", "25.00", "10.00", "5.00", "500", "501.75", LocalDate.now().plusDays(7).toString()};
        int[] ids = {R.id.jkmx_dialog_text1, R.id.jkmx_dialog_text2, R.id.jkmx_dialog_text3, R.id.jkmx_dialog_text4,
                R.id.jkmx_dialog_text5, R.id.jkmx_dialog_text6, R.id.jkmx_dialog_text7, R.id.jkmx_dialog_text8, R.id.jkmx_dialog_text9};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) dialog.findViewById(ids[i])).getText().toString());
        }
        // Closing the dialog with lxxs_dialog_img1 must hide it. Its views stay reachable, so the
        // confirm tap below still works on them.
        dialog.findViewById(R.id.lxxs_dialog_img1).performClick();
        assertTrue(!dialog.isShowing());
        dialog.findViewById(R.id.jkmx_dialog_image2).performClick();
        // Confirming sets the static SQJK2Activity.borrowMode to 1, which the card screen uses to
        // treat a card tap as borrowing.
        assertEquals(1, SQJK2Activity.borrowMode);
        assertTrue(activity.isFinishing());
        assertEquals(WDYHKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDetailArrivingAfterTheScreenClosedShowsNoDialog() throws Exception {
        SQJK2Activity activity = loaded();
        // sqjk2_img01 closes the screen. The detail answer is then delivered by calling onResponse
        // directly, and a finishing screen must not open the dialog.
        activity.findViewById(R.id.sqjk2_img01).performClick();
        activity.onResponse(new Gson().fromJson(post("loan/detail", "uid=0&money=500&day=7"), JKXXBean.class));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void contractPageLoadsTheChosenLoanAndBackWalksItsHistory() {
        SQJK2Activity activity = loaded();
        activity.sqjk2Xgxy.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        DZHTWEBActivity page = Robolectric.buildActivity(DZHTWEBActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.sqjk2_webview);
        assertEquals("https://app.example/list/details.html?id=108&month=500&day=7&uid=0", shadowOf(web).getLastLoadedUrl());
        // the page opens a link: two pages in the history
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("https://app.example/list/terms.html");
        // With two pages in the web history, the back key must be consumed by a single goBack on
        // the WebView.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // no page left: back goes to the activity, which closes
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.findViewById(R.id.gywm_img01).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void lampShowsTheNextLineEveryTimerPeriod() {
        SQJK2Activity activity = loaded();
        TextView lamp = activity.findViewById(R.id.lamp_view);
        assertEquals("用户 130****0001 借到 10000 元", lamp.getText().toString());
        // Advancing the main looper's clock by 2000 ms fires the lamp's timer once, which moves it
        // to the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("用户 130****0002 借到 20000 元", lamp.getText().toString());
        // getTextSize returns pixels; dividing by scaledDensity turns the value back into sp,
        // which must be 15.
        assertEquals(15f, lamp.getTextSize() / lamp.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }
}
