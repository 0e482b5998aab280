/*
 * Face check roles: View receives the comparison or an error text, Mode sends the request,
 * Presreter starts it.
 */
package com.cydaro.mdq.ui.grxx2;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.ZM2bean;
import com.cydaro.mdq.bean.ZMbean;

import retrofit2.Callback;

/**
 * Contract for the face check: the Mode sends name, ID number and the Base64 image, the View
 * receives the comparison.
 */
public class ZMSLContract {
    public interface View extends IBaseView {
        /**
         * zmbean can be null when the answer had a success status but no body.
         */
        void onResponse(ZMbean zmbean);
        void onResponse2(ZM2bean zm2bean);
        /**
         * res can be null when the failing Throwable carries no message.
         */
        void onFailure(String res);
    }
    public interface Mode extends IBaseMode {
        /**
         * image travels as one form field next to name and card.
         */
        void loadZM(Callback<ZMbean> callback, String name, String card, String image);
    }
    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
