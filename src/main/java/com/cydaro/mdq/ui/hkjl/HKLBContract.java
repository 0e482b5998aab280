/*
 * Groups the three model-view-presenter interfaces of the HKLB screen. Mode issues three HTTP
 * loads with Retrofit callbacks, and Presreter exposes one trigger per load. View receives each
 * load's body through its own onResponse variant, with one shared onFailure for all three.
 */
package com.cydaro.mdq.ui.hkjl;

import com.cydaro.mdq.base.IBaseMode;
import com.cydaro.mdq.base.IBasePresenter;
import com.cydaro.mdq.base.IBaseView;
import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.bean.WDYHKBean;

import retrofit2.Callback;

public class HKLBContract {
    public interface Mode extends IBaseMode {
        //加载回款列表接口数据
        void loadHKLBBean(Callback<HKLBBean> callback,int id);

        //加载WDYHK列表接口数据
        void loadWDYHKBean(Callback<WDYHKBean> callback,int id);

        //提交回款接口
        void loadTJHKBean(Callback<TJHKBean> callback,int id,String tids,int bid,String notify);
    }

    public interface Presreter extends IBasePresenter {
        void getData();
        void getData2();
        void getData3();
    }

    public interface View extends IBaseView {

        void onFailure(String message);

        void onResponse3(TJHKBean body);

        void onResponse2(WDYHKBean body);

        void onResponse(HKLBBean body);
    }
}
