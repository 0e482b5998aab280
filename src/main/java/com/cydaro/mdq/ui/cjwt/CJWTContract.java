/*
 * Declares the three roles of one screen: a presenter with getData, a view that receives either a
 * CJWTBean or a failure message, and a mode that loads a CJWTBean and reports through a Retrofit
 * callback.
 */
package com.cydaro.mdq.ui.cjwt;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.CJWTBean;

import retrofit2.Callback;

public class CJWTContract {

    public  interface Presreter extends IBasePresenter {

        void getData();
    }

    public  interface View extends IBaseView {

        void onResponse(CJWTBean cjwtBean);

        void onFailure(String res);
    }

    public interface  Mode extends IBaseMode {

        void loadCJWT(Callback<CJWTBean> callback);

    }
}
