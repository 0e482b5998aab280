/*
 * Lists repayment entries from a WDZDBean. Each time its view is created it clears the list,
 * starts a WDZDPresreter request with itself as the view, and attaches a new HKJLAdapter over that
 * list. The reply either shows a placeholder layout for an empty result or reloads the adapter
 * with the entries. Failures are toasted only while the views are bound.
 */
package com.cydaro.mdq.ui.wdzd;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.WDZDBean;

import java.util.ArrayList;
import java.util.List;

public class WDZD_HKFragment extends Fragment implements WDZDContract.View {
    @Bind(R.id.wdzd_hk_list)
    ListView wdzdHkList;
    @Bind(R.id.wdzd_hk_lin1)
    LinearLayout wdzdHkLin1;
    private View view;
    private Context context;
    /**
     * This backs the adapter. Replies pass their entries to adapter.reload rather than adding them
     * here.
     */
    private List<WDZDBean.InfoBean.RepaymentBean> list = new ArrayList<>();
    private HKJLAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept from onCreate so that both the adapter and the failure toast can use it.
        context = getContext();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wdzd__hk, container, false);
        ButterKnife.bind(this, view);
        // The list is emptied on each view creation, so the new adapter starts from an empty list.
        list.clear();
        WDZDPresreter wdzdPresreter = new WDZDPresreter(this);
        wdzdPresreter.getData();
        adapter = new HKJLAdapter(context, list);
        wdzdHkList.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls wdzdHkList and wdzdHkLin1, which is how the reply handlers know the view
        // is gone.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResponse(WDZDBean wdzdBean) {
        // An empty repayment list shows wdzd_hk_lin1 in place of the list. Otherwise the list is
        // shown and the adapter is reloaded. An answer that arrives after onDestroyView unbound the
        // views is dropped.
        if (wdzdHkList == null) {
            return;
        }
        // With 3 entries the list becomes visible, the layout is hidden, and all 3 go to
        // adapter.reload; with 0 the adapter is not touched.
        int size = wdzdBean.getInfo().getRepayment().size();
        if (size == 0) {
            wdzdHkList.setVisibility(View.GONE);
            wdzdHkLin1.setVisibility(View.VISIBLE);
        } else if (size != 0) {
            wdzdHkList.setVisibility(View.VISIBLE);
            wdzdHkLin1.setVisibility(View.GONE);
            adapter.reload(wdzdBean.getInfo().getRepayment());
        }
    }

    @Override
    public void onFailure(String err) {
        // This uses the same check as onResponse, so no toast appears once the views are unbound.
        if (wdzdHkList != null) {
            Toast.makeText(context, "请求失败：" + err, Toast.LENGTH_SHORT).show();
        }
    }
}
