package com.cydaro.mdq.ui.wdzd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.WDZDBean;

import java.util.List;

/**
 * Repayment records in item_wdzd rows: amount, lend time, repayment time, interest, repay type.
 */
public class HKJLAdapter extends BaseAdapter {
    private List<WDZDBean.InfoBean.RepaymentBean> list;
    private LayoutInflater inflater;

    public HKJLAdapter(Context context, List<WDZDBean.InfoBean.RepaymentBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends to the current list, like HKAdapter.reload.
     */
    public void reload(List newlist) {
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_wdzd, parent, false);
        }
        WDZDBean.InfoBean.RepaymentBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_wdzd_money)).setText("借款金额 " + bean.getLend_money());
        ((TextView) convertView.findViewById(R.id.item_wdzd_status)).setText(bean.getRepay_type());
        ((TextView) convertView.findViewById(R.id.item_wdzd_time1)).setText("借款时间 " + bean.getLend_time());
        ((TextView) convertView.findViewById(R.id.item_wdzd_time2)).setText("还款时间 " + bean.getActual_repayment_time());
        ((TextView) convertView.findViewById(R.id.item_wdzd_interest)).setText("利息 " + bean.getBack_Interest());
        return convertView;
    }
}
