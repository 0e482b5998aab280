package com.cydaro.mdq.ui.wdyhk;

import android.os.Handler;

import com.cydaro.mdq.bean.YHKBean;
import com.cydaro.mdq.bean.YHXXBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * bank and phone are fixed at construction. getData sends them and getData2 ignores them.
 */
public class YHKPresreter  implements YHKContract.Presreter {
    private YHKContract.View view;
    private YHKContract.Mode mode;
    private String bank,phone;

    public YHKPresreter(YHKContract.View view,String bank,String phone) {
        this.view = view;
        mode = new YHKMode();
        this.bank=bank;
        this.phone=phone;
    }

    @Override
    public void getData() {
        int login = UrlConfig.login;
        mode.loadYHKBean(new Callback<YHKBean>() {
            @Override
            public void onResponse(Call<YHKBean> call, Response<YHKBean> response) {
                // Non-2xx responses and failures (onFailure below) reach the view as onFailure.
                if (response.isSuccessful()){
                    final YHKBean yhkBean = response.body();

                    // The Handler uses the looper of the thread running this callback, so
                    // onResponse runs on a later pass of that loop rather than inline.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(yhkBean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<YHKBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },login,bank,phone);


    }

    @Override
    public void getData2() {
        int login = UrlConfig.login;
        mode.loadYHXXBean(new Callback<YHXXBean>() {
            @Override
            public void onResponse(Call<YHXXBean> call, Response<YHXXBean> response) {
                if (response.isSuccessful()){
                    final YHXXBean yhxxBean = response.body();

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse1(yhxxBean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<YHXXBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },login);
    }
}
