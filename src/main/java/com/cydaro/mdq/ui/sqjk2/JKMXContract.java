/*
 * Roles for a screen loading a JKXXBean: the model sends an int id plus money and day strings with
 * a Retrofit callback, the presenter's getData starts it, and the view gets the bean or an error
 * text.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.JKXXBean;

import retrofit2.Callback;

public class JKMXContract {
    public interface View extends IBaseView{
        void onFailure(String error);
        void onResponse(JKXXBean bean);
    }
    public interface Mode extends IBaseMode{
        void loadJKXXBean(Callback<JKXXBean> callback, int id, String money, String day);
    }
    public interface Presreter extends IBasePresenter{
        void getData();
    }
}
