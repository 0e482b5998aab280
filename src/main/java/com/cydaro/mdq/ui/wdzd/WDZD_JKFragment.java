/*
 * Each onCreateView inflates the layout, binds a JKJLAdapter to the fragment's list and asks
 * WDZDPresreter for the data. The data comes back in onResponse or onFailure, and only onResponse
 * changes which of the two views is visible.
 */
package com.cydaro.mdq.ui.wdzd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.WDZDBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款记录：the user's loans (info.transactions), or wdzd_jk_lin1 when there are none.
 */
public class WDZD_JKFragment extends Fragment implements WDZDContract.View {
    private ListView wdzdJkList;
    private LinearLayout wdzdJkLin1;
    private List<WDZDBean.InfoBean.TransactionsBean> list = new ArrayList<>();
    private JKJLAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wdzd__jk, container, false);
        wdzdJkList = view.findViewById(R.id.wdzd_jk_list);
        wdzdJkLin1 = view.findViewById(R.id.wdzd_jk_lin1);
        // The list outlives the view and adapter.reload appends, so without clearing, a recreated
        // view would show every record again after the fresh request.
        list.clear();
        adapter = new JKJLAdapter(getContext(), list);
        wdzdJkList.setAdapter(adapter);
        new WDZDPresreter(this).getData();
        return view;
    }

    @Override
    public void onResponse(WDZDBean wdzdBean) {
        if (wdzdBean.getInfo().getTransactions().size() == 0) {
            wdzdJkList.setVisibility(View.GONE);
            wdzdJkLin1.setVisibility(View.VISIBLE);
        } else {
            wdzdJkList.setVisibility(View.VISIBLE);
            wdzdJkLin1.setVisibility(View.GONE);
            adapter.reload(wdzdBean.getInfo().getTransactions());
        }
    }

    @Override
    public void onFailure(String err) {
        // Once the fragment is detached, getContext() is null, so a late failure is dropped
        // instead of toasted.
        if (isAdded()) {
            Toast.makeText(getContext(), "请求失败：" + err, Toast.LENGTH_SHORT).show();
        }
    }
}
