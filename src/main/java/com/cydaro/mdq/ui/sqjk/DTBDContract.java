/*
 * Same three-role shape as DC but for DTBDBean: the model loads one int id through a Retrofit
 * callback, getData starts it, and the view receives the bean or an error text.
 */
package com.cydaro.mdq.ui.sqjk;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.DTBDBean;

import retrofit2.Callback;

public class DTBDContract {
    public interface View extends IBaseView{
        void onFailure(String error);
        void onResponse(DTBDBean dtbdBean);
    }
    public interface Mode extends IBaseMode{
        void loadDTBD(Callback<DTBDBean> callback, int id);
    }
    public interface Presreter extends IBasePresenter{
        void getData();
    }
}
