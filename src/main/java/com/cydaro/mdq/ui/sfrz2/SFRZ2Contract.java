/*
 * Declares the view, model and presenter roles for one screen: the model sends an int id and three
 * multipart image parts with a Retrofit callback, and the view receives either the parsed
 * SFRZ2Bean or an error string.
 */
package com.cydaro.mdq.ui.sfrz2;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.SFRZ2Bean;

import okhttp3.MultipartBody;

import retrofit2.Callback;

public class SFRZ2Contract {
    public interface View extends IBaseView {
        void onFailure(String error);
        void onResponse(SFRZ2Bean bean);
    }
    public interface Mode extends IBaseMode {
        /**
         * Each image goes as its own MultipartBody.Part, so all three are sent in one multipart
         * request.
         */
        void loadSFRZ2(Callback<SFRZ2Bean> callback, int id, MultipartBody.Part image1, MultipartBody.Part image2, MultipartBody.Part image3);
    }
    public interface Presreter extends IBasePresenter {
        void getData();
    }
}
