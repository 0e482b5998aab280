/*
 * Declares the view, model and presenter roles for loading a YZMBean, implemented in this package
 * by YZMMode and YZMPresreter.
 */
package com.cydaro.mdq.ui.zc;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.YZMBean;

import retrofit2.Callback;

public class YZMContract {

    public interface View extends IBaseView {
        void onResponse(YZMBean yzmBean);
        void onFailure(String message);
    }

    public interface Mode extends IBaseMode{
        /**
         * All seven values are strings passed by position, so swapping two still compiles but
         * sends the wrong values.
         */
        void loadYZM(Callback<YZMBean> callback, String g, String m, String a, String weichat_id,String mobile,String randstr,String type);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
