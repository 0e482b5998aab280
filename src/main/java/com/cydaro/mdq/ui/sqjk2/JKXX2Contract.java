/*
 * Roles for a screen loading a JKXX2Bean: the model sends an int id with money and day strings
 * through a Retrofit callback, the presenter's getData triggers it, and the view receives the bean
 * or an error string.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.JKXX2Bean;

import retrofit2.Callback;

public class JKXX2Contract {
    public interface View extends IBaseView{
        void onFailure(String error);
        void onResponse(JKXX2Bean jkxx2Bean);
    }
    public interface Mode extends IBaseMode{
        void loadJKXX2Bean(Callback<JKXX2Bean> callback, int id, String money, String day);
    }
    public interface Presreter extends IBasePresenter{
        void getData();
    }
}
