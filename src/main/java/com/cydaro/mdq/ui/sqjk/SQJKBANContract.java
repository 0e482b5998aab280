/*
 * Roles for a screen loading a SYBNBean: unlike the sibling contracts, the model's load takes only
 * the Retrofit callback and no id, getData starts it, and the view gets the bean or an error
 * string.
 */
package com.cydaro.mdq.ui.sqjk;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.SYBNBean;

import retrofit2.Callback;

public class SQJKBANContract {
    public interface View extends IBaseView{
        void onFailure(String error);
        void onResponse(SYBNBean sybnBean);
    }
    public interface Mode extends IBaseMode{
        void loadSYBN(Callback<SYBNBean> callback);
    }
    public interface Presreter extends IBasePresenter{
        void getData();
    }
}
