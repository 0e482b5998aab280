/*
 * Tests the bills screen, whose two tabs list the loans and repayments from the server's bill/list
 * answer. The repayment tab's fragment and list appear only after its tab is first tapped, so the
 * waits check that the view exists before reading it. With login=1 the account has one repaid loan
 * and one unpaid loan; without login=1 it has none.
 */
package com.cydaro.mdq.ui.wdzd;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;
import com.cydaro.mdq.bean.WDZDBean;
import com.cydaro.mdq.config.UrlConfig;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WDZDActivityTest extends ServerTest {

    private static String cell(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowBorrowAndRepaymentRecords() {
        UrlConfig.login = 1;
        WDZDActivity activity = Robolectric.setupActivity(WDZDActivity.class);
        ListView loans = activity.findViewById(R.id.wdzd_jk_list);
        await(() -> loans.getAdapter().getCount() == 2);
        // Row 0 is the repaid loan, so its status is 已还款. Row 1 is the unpaid loan, listed by its
        // due date.
        assertEquals("借款金额 1000", cell(loans, 0, R.id.item_wdzd_money));
        assertEquals("已还款", cell(loans, 0, R.id.item_wdzd_status));
        assertEquals("到期时间 2026-11-29", cell(loans, 1, R.id.item_wdzd_time2));

        activity.wdzdText2.performClick();
        await(() -> activity.findViewById(R.id.wdzd_hk_list) != null
                && ((ListView) activity.findViewById(R.id.wdzd_hk_list)).getAdapter().getCount() == 1);
        ListView repaid = activity.findViewById(R.id.wdzd_hk_list);
        assertEquals(activity.getResources().getColor(R.color.bai), activity.wdzdText2.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.hei), activity.wdzdText1.getCurrentTextColor());
        assertEquals(false, loans.isShown());
        assertEquals("借款金额 1000", cell(repaid, 0, R.id.item_wdzd_money));
        // Only repaid loans go into the repayment list. This one was paid before its due date, so
        // the server gives it the type 提前还款.
        assertEquals("还款时间 2026-09-14", cell(repaid, 0, R.id.item_wdzd_time2));
        assertEquals("提前还款", cell(repaid, 0, R.id.item_wdzd_status));

        activity.wdzdText1.performClick();
        await(() -> loans.isShown() && !repaid.isShown());
        activity.wdzdImg01.performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsItsTwoTabs() throws Exception {
        UrlConfig.login = 1;
        // setup() drives the activity to the resumed state. recreate() then destroys and rebuilds
        // it, as on a configuration change.
        ActivityController<WDZDActivity> controller = Robolectric.buildActivity(WDZDActivity.class).setup();
        controller.get().wdzdText2.performClick();
        await(() -> controller.get().getSupportFragmentManager().getFragments().size() == 2);
        WDZD_HKFragment repayments = (WDZD_HKFragment) controller.get().getSupportFragmentManager().findFragmentByTag("hk");
        controller.recreate();
        await(() -> controller.get().findViewById(R.id.wdzd_hk_list) != null);
        // The count must stay 2, because recreating the activity must not add a second copy of
        // either tab's fragment.
        assertEquals(2, controller.get().getSupportFragmentManager().getFragments().size());
        // an answer that reaches the old fragment after its views are gone is dropped
        repayments.onResponse(new Gson().fromJson(post("bill/list", "uid=1"), WDZDBean.class));
    }

    @Test
    public void noRecordsShowBothEmptyViews() {
        WDZDActivity activity = Robolectric.setupActivity(WDZDActivity.class);
        // The default account has no loans, so once the answer arrives each tab shows its empty
        // view and hides its list.
        await(() -> activity.findViewById(R.id.wdzd_jk_lin1).getVisibility() == View.VISIBLE);
        activity.wdzdText2.performClick();
        await(() -> activity.findViewById(R.id.wdzd_hk_lin1) != null
                && activity.findViewById(R.id.wdzd_hk_lin1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.wdzd_hk_list).getVisibility());
    }
}
