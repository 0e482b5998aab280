/*
 * Work info screen roles: View shows the answer or an error text, Mode sends the request,
 * Presreter starts it with getData.
 */
package com.cydaro.mdq.ui.grxx;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.GRXXBean;

import retrofit2.Callback;

/**
 * Contract for the work info screen: the Mode sends the 14 values with the user id, the View
 * receives GRXXBean.
 */
public class GRXXContract {
    /**
     * Implemented by GRXX2Activity, which shows the message and closes itself on success.
     */
    public interface View extends IBaseView {
        void onResponse(GRXXBean bean);
        void onFailure(String error);
    }
    /**
     * The callback comes first, so the fifteen values after it keep the order of
     * ApiService.loadGRXXBean.
     */
    public interface Mode extends IBaseMode {
        void loadGRXX(Callback<GRXXBean> callback, int id, String company_name, String company_email, String company_size, String industry, String ci_industry, String job, String money, String company_phone, String zdy1, String zdy2, String zdy3, String zdy4, String zdy5, String zdy6);
    }
    /**
     * getData has no parameters, so the values must already be held by the presreter;
     * GRXX2Activity passes them to its constructor.
     */
    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
