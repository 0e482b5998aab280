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
 * Borrow records in item_wdzd rows: amount, lend time, due time, interest, status.
 */
public class JKJLAdapter extends BaseAdapter {
    private List<WDZDBean.InfoBean.TransactionsBean> list;
    private LayoutInflater inflater;

    public JKJLAdapter(Context context, List<WDZDBean.InfoBean.TransactionsBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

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
        WDZDBean.InfoBean.TransactionsBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.item_wdzd_money)).setText("借款金额 " + bean.getLend_money());
        ((TextView) convertView.findViewById(R.id.item_wdzd_status)).setText(bean.getStatus());
        ((TextView) convertView.findViewById(R.id.item_wdzd_time1)).setText("借款时间 " + bean.getLend_time());
        ((TextView) convertView.findViewById(R.id.item_wdzd_time2)).setText("到期时间 " + bean.getAgreed_time());
        ((TextView) convertView.findViewById(R.id.item_wdzd_interest)).setText("利息 " + bean.getAgreed_interest());
        return convertView;
    }
}
