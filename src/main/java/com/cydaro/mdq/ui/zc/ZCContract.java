/*
 * Declares the view, model and presenter roles for loading a ZCBean: loadZC sends five string
 * values through a Retrofit callback, and the view receives the parsed bean or a failure message.
 */
package com.cydaro.mdq.ui.zc;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.ZCBean;

import retrofit2.Callback;

public class ZCContract {

    public interface View extends IBaseView {
        void onResponse(ZCBean zcBean);
        void onFailure(String message);
    }

    public interface Mode extends IBaseMode{
        void loadZC(Callback<ZCBean> callback,  String g, String m, String a, String weichat_id,String mobile);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
