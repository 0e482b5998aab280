/*
 * Draws the bank-card rows for the list screen. It reads the same list object the activity fills
 * and clears, so the activity's changes show up on the next redraw. Rows are reused through a
 * ViewHolder stored in each view's tag. Each row gets its name and number text, a delete-icon
 * visibility set by WDYHKActivity.sc, and a bank image loaded with Glide from the row's bank code.
 * reload appends items and tells the list view to redraw.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.WDYHKBean;

import java.util.List;

public class WDYHKAdapter extends BaseAdapter {

    /**
     * This is the caller's list itself, kept by reference rather than copied.
     */
    private List<WDYHKBean.InfoBean> list = null;

    private Context context;

    private LayoutInflater inflater;
    private int sc;

    public WDYHKAdapter(Context context, List<WDYHKBean.InfoBean> list, int sc) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.sc = sc;
    }

    @Override
    public int getCount() {
        // The count tracks the shared list, so a clear by the activity shows as an empty list at
        // the next redraw.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's position serves as its id, so ids are not stable when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the item root's layout parameters are not applied
            // to the row.
            convertView = inflater.inflate(R.layout.item_yhk, null);
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets a recycled row skip the id lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.size() != 0) {
            // Delete mode shows itemYhkScImg and leaves itemYhkScImg1 unchanged, while normal mode
            // hides both of them.
            if (WDYHKActivity.sc == 2) {
                holder.itemYhkScImg.setVisibility(View.VISIBLE);
            } else if (WDYHKActivity.sc == 1) {
                holder.itemYhkScImg.setVisibility(View.GONE);
                holder.itemYhkScImg1.setVisibility(View.GONE);
            }
            // The first line shows getBank_type and the second shows getBank.
            holder.yhkNameTv.setText(list.get(position).getBank_type());
            holder.yhkNumTv.setText(list.get(position).getBank());
            // The prefix matches the drawable names, which must begin with a letter. For example,
            // code 01020000 becomes "a01020000" and loads R.drawable.a01020000. A missing code or
            // one not listed below loads ic_launcher, so a recycled row drops its last bank image.
            String bankCode = "a" + list.get(position).getBank_code();
            if (bankCode!=null&&bankCode.equals("a01000000")) {
                // This one code loads an image from another package's resources instead of this
                // app's drawables.
                Glide.with(context).load(com.ant.liao.R.drawable.icon).into(holder.itemYhkImg);
            }
            else if (bankCode!=null&&bankCode.equals("a01020000")) {
                Glide.with(context).load(R.drawable.a01020000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a01030000")) {
                Glide.with(context).load(R.drawable.a01030000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a01040000")) {
                Glide.with(context).load(R.drawable.a01040000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a01050000")) {
                Glide.with(context).load(R.drawable.a01050000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03010000")) {
                Glide.with(context).load(R.drawable.a03010000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03020000")) {
                Glide.with(context).load(R.drawable.a03020000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03030000")) {
                Glide.with(context).load(R.drawable.a03030000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03040000")) {
                Glide.with(context).load(R.drawable.a03040000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03050000")) {
                Glide.with(context).load(R.drawable.a03050000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03060000")) {
                Glide.with(context).load(R.drawable.a03060000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03070000")) {
                Glide.with(context).load(R.drawable.a03070000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03080000")) {
                Glide.with(context).load(R.drawable.a03080000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03090000")) {
                Glide.with(context).load(R.drawable.a03090000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a03100000")) {
                Glide.with(context).load(R.drawable.a03100000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a04012900")) {
                Glide.with(context).load(R.drawable.a04012900).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a04031000")) {
                Glide.with(context).load(R.drawable.a04031000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a04083320")) {
                Glide.with(context).load(R.drawable.a04083320).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a04233310")) {
                Glide.with(context).load(R.drawable.a04233310).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a05083000")) {
                Glide.with(context).load(R.drawable.a05083000).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a14045840")) {
                Glide.with(context).load(R.drawable.a14045840).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a14055810")) {
                Glide.with(context).load(R.drawable.a14055810).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a14156020")) {
                Glide.with(context).load(R.drawable.a14156020).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a14505800")) {
                Glide.with(context).load(R.drawable.a14505800).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a14538200")) {
                Glide.with(context).load(R.drawable.a14538200).into(holder.itemYhkImg);
            }else if (bankCode!=null&&bankCode.equals("a64135810")) {
                Glide.with(context).load(R.drawable.a64135810).into(holder.itemYhkImg);
            }
            else {
                Glide.with(context).load(R.mipmap.ic_launcher).into(holder.itemYhkImg);
            }

        }
        return convertView;
    }

    /**
     * Appends to the shared list, so callers clear it first when reloading. A null newlist throws
     * in addAll.
     */
    public void reload(List newlist) {
        list.addAll(newlist);
        // Notifying makes the list view call getCount and getView again for the new contents.
        notifyDataSetChanged();
    }


    /**
     * The class is static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        @Bind(R.id.item_yhk_img)
        ImageView itemYhkImg;
        @Bind(R.id.yhk_name_tv)
        TextView yhkNameTv;
        @Bind(R.id.yhk_num_tv)
        TextView yhkNumTv;
        @Bind(R.id.item_yhk_sc_img)
        ImageView itemYhkScImg;
        @Bind(R.id.item_yhk_sc_img1)
        ImageView itemYhkScImg1;
        @Bind(R.id.item_yhk_lin)
        RelativeLayout itemYhkLin;

        ViewHolder(View view) {
            // Binding fills the @Bind fields from this row view through
            // WDYHKAdapter$ViewHolder$$ViewBinder.
            ButterKnife.bind(this, view);
        }
    }
}
