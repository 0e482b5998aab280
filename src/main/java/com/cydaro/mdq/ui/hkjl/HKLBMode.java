/*
 * Implements HKLBContract.Mode by passing each request, with its callback and arguments unchanged,
 * to the object HttpUtils.newInstance() returns. The callback, not a return value, carries the
 * result back.
 */
package com.cydaro.mdq.ui.hkjl;

import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class HKLBMode implements HKLBContract.Mode {

    @Override
    public void loadHKLBBean(Callback<HKLBBean> callback, int id) {
        HttpUtils.newInstance().loadHKLBBean(callback, id);
    }

    @Override
    public void loadWDYHKBean(Callback<WDYHKBean> callback, int id) {
        HttpUtils.newInstance().loadWDYHKBean(callback, id);
    }

    @Override
    public void loadTJHKBean(Callback<TJHKBean> callback, int id, String tids, int bid, String notify) {
        HttpUtils.newInstance().loadTJHKBean(callback, id, tids, bid, notify);
    }
}
