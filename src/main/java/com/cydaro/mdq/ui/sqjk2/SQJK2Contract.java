/*
 * Defines the screen's contract. The view receives the options answer, the follow-up answer or a
 * failure message. The mode starts the two network loads with a callback and the login id, and the
 * presenter exposes one trigger for each load.
 */
package com.cydaro.mdq.ui.sqjk2;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.SQJK2Bean;
import com.cydaro.mdq.bean.SQJK3Bean;

import retrofit2.Callback;

public class SQJK2Contract {

    public interface  View extends IBaseView {

        void onResponse(SQJK2Bean bean);
        void onResponse1(SQJK3Bean bean);
        void  onFailure(String msg);
    }

    public interface Mode extends IBaseMode{

        void  loadSQJK2Bean(Callback<SQJK2Bean> callback,int id);
        void  loadSQJK3Bean(Callback<SQJK3Bean> callback,int id,String month,String day);
    }

    public  interface Presreter extends IBasePresenter{

        void getData();
        void  getData2();

    }
}
