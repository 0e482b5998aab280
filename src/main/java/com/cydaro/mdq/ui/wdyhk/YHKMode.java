package com.cydaro.mdq.ui.wdyhk;

import com.cydaro.mdq.bean.YHKBean;
import com.cydaro.mdq.bean.YHXXBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

/**
 * Pure pass-through to HttpUtils. The parameter order here must match the HttpUtils methods it
 * forwards to.
 */
public class YHKMode implements YHKContract.Mode {
    @Override
    public void loadYHKBean(Callback<YHKBean> yhkBeanCallback, int login, String bank, String phone) {
        HttpUtils.newInstance().loadYHKBean(yhkBeanCallback,login,bank,phone);
    }

    @Override
    public void loadYHXXBean(Callback<YHXXBean> yhxxBeanCallback, int login) {
        HttpUtils.newInstance().loadYHXXBean(yhxxBeanCallback,login);
    }

}
