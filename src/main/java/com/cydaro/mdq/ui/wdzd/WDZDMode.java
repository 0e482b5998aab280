/*
 * Passes the request with its callback and login unchanged to a new HttpUtils.newInstance(); the
 * reply comes back only through that callback.
 */
package com.cydaro.mdq.ui.wdzd;

import com.cydaro.mdq.bean.WDZDBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class WDZDMode implements WDZDContract.Mode {
    @Override
    public void loadWDZDBean(Callback<WDZDBean> wdzdBeanCallback, int login) {
        HttpUtils.newInstance().loadWDZDBean(wdzdBeanCallback,login);
    }
}
