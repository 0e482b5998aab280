/*
 * Passes every request, arguments unchanged, to HttpUtils.newInstance().loadJKXX2Bean, which
 * answers through the given callback.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.bean.JKXX2Bean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class JKXX2Mode implements JKXX2Contract.Mode{
    @Override
    public void loadJKXX2Bean(Callback<JKXX2Bean> callback, int id, String money, String day) {
        HttpUtils.newInstance().loadJKXX2Bean(callback,id,money,day);
    }
}
