/*
 * Exercises the repayment list screen against the local loan server that ServerTest provides.
 * owing() opens the screen for an account with one owed loan. popup() taps that row and waits
 * until the repayment popup's card spinner is filled. The tests then check rows, the popup,
 * started activities and toasts. MobileSecurePayer's static return code decides what the payment
 * step answers, so the @After method puts it back, and private fields of HKActivity are read by
 * reflection to see which card and amount a payment used.
 */
package com.cydaro.mdq.ui.hkjl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;
import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;
import com.cydaro.mdq.utils.MobileSecurePayer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HKActivityTest extends ServerTest {

    /**
     * setRetCode changes static state that outlives a single test. Restoring 1006, the code the
     * app shows as a failed payment, keeps a test that changed it from passing its code on to the
     * next one.
     */
    @After
    public void unpaidAgain() {
        MobileSecurePayer.setRetCode("1006");
    }

    /**
     * Setting UrlConfig.login before the activity starts is what brings back an account with one
     * owed loan; the tests that leave it alone see an empty list. Card and order calls made for
     * this account post uid=1. Waiting for exactly one row means the repay/list answer has been
     * bound.
     */
    private HKActivity owing() {
        UrlConfig.login = 1;
        HKActivity activity = Robolectric.setupActivity(HKActivity.class);
        await(() -> activity.hkRv.getAdapter().getCount() == 1);
        return activity;
    }

    /**
     * performItemClick with a null view still reaches the list's item listener for position 0.
     * Robolectric records the popup that appears, and waiting for the spinner's adapter lets the
     * asynchronous card list fill it before callers read it.
     */
    private View popup(HKActivity activity) {
        activity.hkRv.performItemClick(null, 0, 0);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Spinner spinner = window.getContentView().findViewById(R.id.pop_spinner);
        await(() -> spinner.getAdapter() != null);
        return window.getContentView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsWhatIsOwed() {
        HKActivity activity = owing();
        // getView with a null convertView inflates a fresh row, so the assertions see exactly what
        // the adapter binds for position 0.
        View row = activity.hkRv.getAdapter().getView(0, null, activity.hkRv);
        assertEquals("2026-11-29", text(row, R.id.hksj_tv));
        // 28.00 is the agreed interest, which the server computes as money × daily rate × term
        // days. A principal of 2000 over the 28 days between the lend and due dates gives 28, a
        // daily rate of 0.0005, which the fee tests also show.
        assertEquals("2000", text(row, R.id.wkbj_num));
        assertEquals("28.00", text(row, R.id.lx_num));
        // 逾期 follows from interest.type 4, which the server sends once today is past the due date.
        // The colour check makes sure the status text is also tinted with R.color.yq.
        assertEquals("逾期", text(row, R.id.item_hk_zt));
        assertEquals(activity.getResources().getColor(R.color.yq), ((TextView) row.findViewById(R.id.item_hk_zt)).getCurrentTextColor());
        assertEquals(View.GONE, activity.hkLin2.getVisibility());
    }

    @Test
    public void aLoanTakenTodayCannotBeRepaidEarly() throws Exception {
        // Borrowing today as uid 0 makes the server report type 2 for the loan: zero days have
        // been used, which is under the three-day limit, and the due date is seven days away. The
        // row shows that type as early repayment not allowed.
        post("loan/borrow", "uid=0&money=500&day=7&bid=1");
        HKActivity activity = Robolectric.setupActivity(HKActivity.class);
        await(() -> activity.hkRv.getAdapter().getCount() == 1);
        View row = activity.hkRv.getAdapter().getView(0, null, activity.hkRv);
        assertEquals("不允许提前还款", text(row, R.id.item_hk_zt));
        assertEquals(activity.getResources().getColor(R.color.tqhk), ((TextView) row.findViewById(R.id.item_hk_zt)).getCurrentTextColor());
    }

    @Test
    public void nothingOwedShowsTheEmptyView() {
        // Without UrlConfig.login the default account has no unpaid loan, so the list stays empty
        // and the screen shows the empty view hkLin2 instead of hkLin1.
        HKActivity activity = Robolectric.setupActivity(HKActivity.class);
        await(() -> activity.hkLin2.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.hkLin1.getVisibility());
    }

    @Test
    public void rowTapShowsTheAmountAndTheUsersCards() {
        View pop = popup(owing());
        // 2028.0 matches the row's 2000 plus 28.00, printed the way Java prints a double.
        assertEquals("2028.0", text(pop, R.id.layout_pop));
        // Each spinner entry is the bank name, two spaces and the card number in parentheses.
        // Index 0 is the account's only card at start.
        assertEquals("招商银行  (6225880137654321)", ((Spinner) pop.findViewById(R.id.pop_spinner)).getAdapter().getItem(0));
    }

    @Test
    public void withNoCardTheCardScreenOpens() throws Exception {
        // bid 2 is this account's only card. After it is deleted, the row tap finds no card and
        // the screen starts the card list and finishes.
        post("card/delete", "uid=1&bid=2");
        HKActivity activity = owing();
        activity.hkRv.performItemClick(null, 0, 0);
        await(activity::isFinishing);
        assertEquals(WDYHKActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payingHandsTheOrderToThePaymentServiceAndShowsItsAnswer() {
        HKActivity activity = owing();
        // Each pair is a code MobileSecurePayer will return and the toast HKActivity must show for
        // it: failure, success, and still processing.
        String[][] answers = {{"1006", "支付失败，请再次尝试"}, {"0000", "还款成功"}, {"2008", "支付处理中"}};
        for (String[] answer : answers) {
            MobileSecurePayer.setRetCode(answer[0]);
            // Clearing the toast record makes the await below wait for this pass's toast instead
            // of finding the previous one.
            ShadowToast.reset();
            popup(activity).findViewById(R.id.pop_btn).performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(answer[1], ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Reads a private HKActivity field by reflection. A wrong name throws NoSuchFieldException,
     * which fails the test.
     */
    private static Object field(HKActivity activity, String name) throws Exception {
        Field field = HKActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }

    @Test
    public void payingUsesTheChosenCardAndTheServersAmount() throws Exception {
        // Adding a valid card gives uid 1 a second card. The server numbers it one above the
        // largest bid across all users, which makes it the bid 3 that the repay/order call below
        // names.
        post("card/add", "uid=1&bank=6228480123456789015&phone=13800138000");
        HKActivity activity = owing();
        View pop = popup(activity);
        ((Spinner) pop.findViewById(R.id.pop_spinner)).setSelection(1);
        // Idling the main looper delivers the spinner's selection callback before the click, so
        // the payment uses the card at index 1, not index 0.
        shadowOf(Looper.getMainLooper()).idle();
        pop.findViewById(R.id.pop_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // A second order is fetched straight from the server for the same loan (tid 2) and the new
        // card. Only bank and money_order (principal plus all interest, two decimals) are
        // compared, because no_order, time and sign carry the current second.
        TJHKBean order = new Gson().fromJson(post("repay/order", "uid=1&tids=2&bid=3&notify=1"), TJHKBean.class);
        assertEquals("6228480123456789015", field(activity, "bank"));
        assertEquals(order.getInfo().getMoney_order(), field(activity, "money_order"));
    }

    @Test
    public void aFailedSubmitIsShown() {
        View pop = popup(owing());
        // Stopping the ServerTest server makes the submit's request fail. The app then shows a
        // toast that starts with 请求失败： followed by details the test does not pin down.
        server.stop();
        pop.findViewById(R.id.pop_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("请求失败："));
    }

    @Test
    public void alipayShowsTheChosenRepayment() {
        HKActivity activity = owing();
        // The Alipay entry starts ZFBActivity. Building that activity from the recorded intent
        // shows the tid the intent carried, 2 being the owed loan's id.
        popup(activity).findViewById(R.id.pop_zfb2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ZFBActivity zfb = Robolectric.buildActivity(ZFBActivity.class, intent).setup().get();
        assertEquals("2", text(zfb.getWindow().getDecorView(), R.id.zfb_tid));
    }

    @Test
    public void detailShowsTheTappedRowsValues() throws Exception {
        HKActivity activity = owing();
        // uid 0 now has a loan of its own, and its repay/list answer is fed straight into
        // onResponse. Position 1 is bound below, so the adapter must hold two rows: the one loaded
        // at start and this new loan.
        post("loan/borrow", "uid=0&money=500&day=7&bid=1");
        activity.onResponse(new Gson().fromJson(post("repay/list", "uid=0"), HKLBBean.class));
        View row = activity.hkRv.getAdapter().getView(0, null, activity.hkRv);
        // the second row is bound last, yet the first row's detail shows the first row
        activity.hkRv.getAdapter().getView(1, null, activity.hkRv);
        row.findViewById(R.id.item_hk_xq).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // HK2Activity is built from the intent the detail button started. Its four texts must be
        // the tapped first row's lend date, due date, principal and interest.
        HK2Activity detail = Robolectric.buildActivity(HK2Activity.class, intent).setup().get();
        assertEquals("2026-11-01", detail.hk2Text1.getText().toString());
        assertEquals("2026-11-29", detail.hk2Text2.getText().toString());
        assertEquals("2000", detail.hk2Text3.getText().toString());
        assertEquals("28.00", detail.hk2Text4.getText().toString());
        detail.hk2Img01.performClick();
        assertEquals(true, detail.isFinishing());
    }
}
