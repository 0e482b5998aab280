/*
 * Passes each Mode request straight to a new HttpUtils.newInstance() with its arguments unchanged.
 * The Retrofit callback goes along with it, so the reply goes directly to whoever made the
 * request.
 */
package com.cydaro.mdq.ui.wdyhk;

import com.cydaro.mdq.bean.SQJK5Bean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.bean.WDYHKSCBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class WDYHKMode implements WDYHKContract.Mode {


    @Override
    public void loadWDYHKBean(Callback<WDYHKBean> wdyhkBeanCallback, int uid) {
        HttpUtils.newInstance().loadWDYHKBean(wdyhkBeanCallback,uid);
    }

    @Override
    public void loadWDYHKSCBean(Callback<WDYHKSCBean> wdyhkscBeanCallback, int uid, int bid) {
        HttpUtils.newInstance().loadWDYHKSCBean(wdyhkscBeanCallback,uid,bid);
    }

    @Override
    public void loadSQJK5Bean(Callback<SQJK5Bean> sqjk5BeanCallback, int uid, String month, String days, int bid) {
        // The arguments go on in the order they are declared, with uid first and bid last.
        HttpUtils.newInstance().loadSQJK5Bean(sqjk5BeanCallback,uid,month,days,bid);
    }
}
