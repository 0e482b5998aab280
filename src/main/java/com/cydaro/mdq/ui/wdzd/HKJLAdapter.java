/*
 * Fills WDZDRowAdapter rows from RepaymentBean records: it labels the amount, lend time, repayment
 * time and interest, and puts repay_type in the status cell.
 */
package com.cydaro.mdq.ui.wdzd;

import android.content.Context;

import com.cydaro.mdq.bean.WDZDBean;

import java.util.List;

/**
 * Repayment records: amount, repay type, lend time, repayment time, interest.
 */
public class HKJLAdapter extends WDZDRowAdapter<WDZDBean.InfoBean.RepaymentBean> {

    public HKJLAdapter(Context context, List<WDZDBean.InfoBean.RepaymentBean> list) {
        super(context, list);
    }

    @Override
    String[] cells(WDZDBean.InfoBean.RepaymentBean bean) {
        // The order must match WDZDRowAdapter.CELLS, cell for cell.
        return new String[]{"借款金额 " + bean.getLend_money(), bean.getRepay_type(), "借款时间 " + bean.getLend_time(),
                "还款时间 " + bean.getActual_repayment_time(), "利息 " + bean.getBack_Interest()};
    }
}
