/*
 * Fills WDZDRowAdapter rows from TransactionsBean records: the status goes in the second cell, and
 * the agreed time and agreed interest fill the due-time and interest cells.
 */
package com.cydaro.mdq.ui.wdzd;

import android.content.Context;

import com.cydaro.mdq.bean.WDZDBean;

import java.util.List;

/**
 * Borrow records: amount, status, lend time, due time, interest.
 */
public class JKJLAdapter extends WDZDRowAdapter<WDZDBean.InfoBean.TransactionsBean> {

    public JKJLAdapter(Context context, List<WDZDBean.InfoBean.TransactionsBean> list) {
        super(context, list);
    }

    @Override
    String[] cells(WDZDBean.InfoBean.TransactionsBean bean) {
        // Same five-cell order as WDZDRowAdapter.CELLS.
        return new String[]{"借款金额 " + bean.getLend_money(), bean.getStatus(), "借款时间 " + bean.getLend_time(),
                "到期时间 " + bean.getAgreed_time(), "利息 " + bean.getAgreed_interest()};
    }
}
