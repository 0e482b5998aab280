/*
 * Sets out the three roles of the bank-card screen. Mode starts the requests and passes each
 * Retrofit callback through to the network layer. View receives each typed reply or a failure
 * message. Presreter offers the three triggers the activity uses: getData to list the cards,
 * getData2 to delete one and getData3 to request a loan.
 */
package com.cydaro.mdq.ui.wdyhk;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.SQJK5Bean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.bean.WDYHKSCBean;

import retrofit2.Callback;

public class WDYHKContract {
    public interface Mode extends IBaseMode {
        void loadWDYHKBean(Callback<WDYHKBean> wdyhkBeanCallback, int uid);

        void loadWDYHKSCBean(Callback<WDYHKSCBean> wdyhkscBeanCallback, int uid, int bid);

        /**
         * The order is uid, month, days, then bid, and it must match the order in WDYHKMode and
         * HttpUtils.
         */
        void loadSQJK5Bean(Callback<SQJK5Bean> sqjk5BeanCallback, int uid, String month, String days, int bid);

    }

    public interface View extends IBaseView {
        void onResponse(WDYHKBean bean);

        void onResponse2(WDYHKSCBean bean);
        void onResponse3(SQJK5Bean bean);


        void onFailure(String message);
    }

    public interface Presreter extends IBasePresenter {

        void getData();

        void getData2();

        void getData3();

    }

}
