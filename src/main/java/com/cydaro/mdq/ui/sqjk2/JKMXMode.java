/*
 * Forwards each request, arguments unchanged, to HttpUtils.newInstance().loadJKXXBean, which
 * reports the result to the given callback.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.bean.JKXXBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class JKMXMode implements JKMXContract.Mode {
    @Override
    public void loadJKXXBean(Callback<JKXXBean> callback, int id, String money, String day) {
        HttpUtils.newInstance().loadJKXXBean(callback,id, money ,day);
    }
}
