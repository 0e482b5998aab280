/*
 * Declares the view, model and presenter roles for loading an SFXZBean: loadSFXZ takes two int
 * arguments and a Retrofit callback, and the view receives the parsed bean or a failure message.
 */
package com.cydaro.mdq.ui.xzlx;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.SFXZBean;

import retrofit2.Callback;

public class XZLXContract {

    public interface View extends IBaseView {
        void onResponse(SFXZBean sfxzBean);
        void onFailure(String message);
    }

    public interface Mode extends IBaseMode{
        void loadSFXZ(Callback<SFXZBean> callback, int i, int uid);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
