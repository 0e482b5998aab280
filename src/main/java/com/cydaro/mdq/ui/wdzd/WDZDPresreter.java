package com.cydaro.mdq.ui.wdzd;

import android.os.Handler;

import com.cydaro.mdq.bean.WDZDBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance serves one view. The bean reaches the view through a Handler post on the looper of
 * the callback's thread, and non-2xx responses or failures reach it as onFailure.
 */
public class WDZDPresreter  implements WDZDContract.Presreter {
    private WDZDContract.View view;
    private WDZDContract.Mode mode;

    public WDZDPresreter(WDZDContract.View view) {
        this.view = view;
        mode = new WDZDMode();
    }

    @Override
    public void getData() {
        int login = UrlConfig.login;
        mode.loadWDZDBean(new Callback<WDZDBean>() {
            @Override
            public void onResponse(Call<WDZDBean> call, Response<WDZDBean> response) {
                if (response.isSuccessful()){
                    final WDZDBean wdzdBean = response.body();

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(wdzdBean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WDZDBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },login);
    }
}
