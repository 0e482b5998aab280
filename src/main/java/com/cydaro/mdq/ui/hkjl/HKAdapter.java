/*
 * Shows HKLBBean.InfoBean records in a list widget, one inflated item_hk row per record. getView
 * reuses rows through a ViewHolder kept in the view's tag. It fills the principal, interest and
 * time texts and maps the record's interest type to a status label and colour. It also makes the
 * detail text open HK2Activity. The list object is shared with the caller, and reload appends to
 * it in place.
 */
package com.cydaro.mdq.ui.hkjl;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.HKLBBean;

import java.util.List;

public class HKAdapter extends BaseAdapter {
    private Context context; // 运行上下文
    private List<HKLBBean.InfoBean> list = null; // 数据集合
    private LayoutInflater inflater;

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too.
     * notifyDataSetChanged then makes the widget query getCount and getView again.
     */
    public void reload(List newlist){
        list.addAll(newlist);
        notifyDataSetChanged();
    }

    public HKAdapter(Context context, List<HKLBBean.InfoBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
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
        // The position doubles as the id, so an item's id is simply its index in the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to reuse, so one is inflated and its holder is
        // stored in the tag. Otherwise the holder from an earlier inflate is read back, which
        // skips the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hk, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.wkbjNum.setText(list.get(position).getLend_money());
        String lxnum = String.valueOf(list.get(position).getAgreed_interest());
        holder.lxNum.setText(lxnum);
        holder.hksjTv.setText(list.get(position).getAgreed_time());
        int zt = list.get(position).getInterest().getType();
        // Types 1 and 2 share the tqhk colour, 3 uses dqhk and 4 uses yq. Any other type leaves
        // zts null, so the status text is cleared while the colour stays as the reused row last
        // had it.
        String zts = null;
        if (zt == 1) {
            zts = "提前还款";
            holder.itemHkZt.setTextColor(context.getResources()
                    .getColor(R.color.tqhk));
        } else if(zt == 2) {
            zts = "不允许提前还款";
            holder.itemHkZt.setTextColor(context.getResources()
                    .getColor(R.color.tqhk));
        }else if(zt == 3) {
            zts = "按时还款";
            holder.itemHkZt.setTextColor(context.getResources()
                    .getColor(R.color.dqhk));
        }else if(zt == 4){
            zts = "逾期";
            holder.itemHkZt.setTextColor(context.getResources()
                    .getColor(R.color.yq));
        }
        holder.itemHkZt.setText(zts);
        // A new listener is set on every bind. It opens HK2Activity with no extras: the tapped row's
        // values reach it through these static fields, set at the tap.
        holder.itemHkXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured at bind time, but the list is read when
                // the tap happens, so the values come from whatever record sits at that index
                // then.
                HKActivity.lendTime = list.get(position).getLend_time();
                HKActivity.agreedTime = list.get(position).getAgreed_time();
                HKActivity.lendMoney = list.get(position).getLend_money();
                HKActivity.interest = String.valueOf(list.get(position).getInterest().getInterest());
                HKActivity.overdueInterest = String.valueOf(list.get(position).getInterest().getOverdue_interest());
                HKActivity.overdueMonth = String.valueOf(list.get(position).getInterest().getOverdue_month());
                HKActivity.allInterest = String.valueOf(list.get(position).getInterest().getAll_interest());
                HKActivity.prepaymentInterest = String.valueOf(list.get(position).getInterest().getPrepayment_interest());
                Intent intent = new Intent(context, HK2Activity.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.hksj_tv)
        TextView hksjTv;
        @Bind(R.id.wkbj_num)
        TextView wkbjNum;
        @Bind(R.id.item_hk_zt)
        TextView itemHkZt;
        @Bind(R.id.lx_num)
        TextView lxNum;
        @Bind(R.id.item_hk_xq)
        TextView itemHkXq;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
