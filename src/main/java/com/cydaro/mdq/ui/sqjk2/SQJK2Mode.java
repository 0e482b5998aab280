/*
 * Forwards both loads unchanged to a new HttpUtils instance, passing through the caller's
 * callback, id, month and day, so response handling stays with the presenter.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.bean.SQJK2Bean;
import com.cydaro.mdq.bean.SQJK3Bean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class SQJK2Mode implements SQJK2Contract.Mode {
    @Override
    public void loadSQJK2Bean(Callback<SQJK2Bean> callback, int id) {
        HttpUtils.newInstance().loadSQJK2Bean(callback, id);
    }

    @Override
    public void loadSQJK3Bean(Callback<SQJK3Bean> callback, int id, String month, String day) {
        HttpUtils.newInstance().loadSQJK3Bean(callback,id,month,day);
    }


}
