/*
 * Declares the view, model and presenter roles for loading a WSBean: the model fetches by int id
 * into a Retrofit callback, and the view receives the bean or a failure message.
 */
package com.cydaro.mdq.ui.ws;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.WSBean;

import retrofit2.Callback;

public class WSContract {

    public interface View extends IBaseView {
        void onResponse(WSBean wsBean);
        void onFailure(String message);
    }

    public interface Mode extends IBaseMode{
        void loadWS(Callback<WSBean> callback, int id);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
