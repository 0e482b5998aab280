/*
 * Groups the roles for a screen loading a DTBD2Bean: the presenter's getData starts the load, the
 * model requests one int id through a Retrofit callback, and the view gets the bean or an error
 * string.
 */
package com.cydaro.mdq.ui.sqjk;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.DTBD2Bean;

import retrofit2.Callback;

public class DC {
    public interface View extends IBaseView{
        void onFailure(String error);
        void onResponse(DTBD2Bean dtbdBean);
    }
    public interface Mode extends IBaseMode{
        void loadDTBD2(Callback<DTBD2Bean> callback, int id);
    }
    public interface Presreter extends IBasePresenter{
        void getData();
    }
}
