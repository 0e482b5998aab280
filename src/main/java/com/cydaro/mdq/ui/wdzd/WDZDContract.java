/*
 * Declares the interfaces shared by the WDZD pieces: Mode loads a WDZDBean for a login value
 * through a Retrofit callback, View takes the bean or an error string, and Presreter starts the
 * load. Both WDZDActivity and WDZD_HKFragment implement View.
 */
package com.cydaro.mdq.ui.wdzd;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.WDZDBean;

import retrofit2.Callback;

public class WDZDContract {
    public interface Mode extends IBaseMode {
        void loadWDZDBean(Callback<WDZDBean> wdzdBeanCallback, int login);
    }

    public interface View extends IBaseView {
        void onResponse(WDZDBean wdzdBean);

        void onFailure(String err);
    }

    public interface Presreter extends IBasePresenter {

        void getData();


    }
}
