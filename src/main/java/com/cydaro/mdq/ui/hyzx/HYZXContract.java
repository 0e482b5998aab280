/*
 * Declares the model-view-presenter interfaces for the HYZX screen. Mode loads an HYZXBean for an
 * id through a Retrofit callback, Presreter triggers that load with getData, and View receives
 * either the body or a failure message.
 */
package com.cydaro.mdq.ui.hyzx;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.HYZXBean;

import retrofit2.Callback;

public class HYZXContract {
    public interface Mode extends IBaseMode {
        void loadHYZX(Callback<HYZXBean> callback,int id);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
    }

    public interface View extends IBaseView {

        void onFailure(String message);

        void onResponse(HYZXBean body);
    }

}
