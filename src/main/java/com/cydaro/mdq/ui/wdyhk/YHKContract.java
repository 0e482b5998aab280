package com.cydaro.mdq.ui.wdyhk;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.YHKBean;
import com.cydaro.mdq.bean.YHXXBean;

import retrofit2.Callback;

public class YHKContract {
    public interface Mode extends IBaseMode {
        /**
         * bank and phone are passed as the caller gives them; YHKActivity trims them first.
         */
        void loadYHKBean(Callback<YHKBean> yhkBeanCallback, int login, String bank, String phone);

        void loadYHXXBean(Callback<YHXXBean> yhxxBeanCallback, int login);
    }

    public interface View extends IBaseView {
        void onResponse(YHKBean yhkBean);

        /**
         * Delivers the user info shown in the read-only name and ID text views.
         */
        void onResponse1(YHXXBean yhxxBean);

        void onFailure(String err);
    }

    public interface Presreter extends IBasePresenter {

        void getData();

        void getData2();


    }
}
