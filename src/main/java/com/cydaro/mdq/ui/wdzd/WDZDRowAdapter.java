/*
 * Base of the bill record list adapters: it holds the rows and inflates item_wdzd, and getView
 * writes the five texts from a subclass's cells() into the five views of CELLS, index for index.
 */
package com.cydaro.mdq.ui.wdzd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltatix.ylq.R;

import java.util.List;

/**
 * A bill record list in item_wdzd rows; each subclass gives a record's five texts.
 */
abstract class WDZDRowAdapter<T> extends BaseAdapter {
    /**
     * Index i here receives cells()[i], so cells() must return at least five texts in this order.
     */
    private static final int[] CELLS = {R.id.item_wdzd_money, R.id.item_wdzd_status, R.id.item_wdzd_time1,
            R.id.item_wdzd_time2, R.id.item_wdzd_interest};
    /**
     * This is the caller's list itself, not a copy, so reload also grows the list the caller
     * passed in.
     */
    private List<T> list;
    private LayoutInflater inflater;

    WDZDRowAdapter(Context context, List<T> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The texts of amount, status, first time, second time and interest.
     */
    abstract String[] cells(T bean);

    /**
     * Appends to the current list, like HKAdapter.reload.
     */
    public void reload(List newlist) {
        // Nothing is cleared, so reloading the same records twice shows each of them twice.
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
        String[] texts = cells(list.get(position));
        for (int i = 0; i < CELLS.length; i++) {
            ((TextView) convertView.findViewById(CELLS[i])).setText(texts[i]);
        }
        return convertView;
    }
}
