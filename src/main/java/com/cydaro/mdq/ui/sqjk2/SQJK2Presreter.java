/*
 * Fetches the screen's data for a view. getData requests the options bean and getData2 the
 * follow-up bean, each using the value of UrlConfig.login at call time as the id. Month and day
 * are captured when the presenter is built and are sent only by getData2. Successful HTTP answers
 * are posted through a Handler to the view's onResponse or onResponse1. Error codes and transport
 * failures call the view's onFailure directly, without posting.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.os.Handler;

import com.cydaro.mdq.bean.SQJK2Bean;
import com.cydaro.mdq.bean.SQJK3Bean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SQJK2Presreter implements  SQJK2Contract.Presreter {
    private SQJK2Contract.View view;
    private SQJK2Contract.Mode mode;
    private  String month,day;
    public SQJK2Presreter(SQJK2Contract.View view,String month,String day) {
        this.view=view;
        this.mode=new SQJK2Mode();
        this.month=month;
        this.day=day;
    }
    @Override
    public void getData() {
        // The login id is read when the request starts, not when the presenter is built.
        int id= UrlConfig.login;
        Callback callback=new Callback<SQJK2Bean>() {
            @Override
            public void onResponse(Call<SQJK2Bean> call, Response<SQJK2Bean> response) {
                // Successful HTTP responses reach the view as onResponse; error codes and
                // transport failures as onFailure.
                if (response.isSuccessful()){
                    final SQJK2Bean sqjk2Bean = response.body();
                    // new Handler() binds to the looper of the thread running this callback, which
                    // must have one. Posting moves the view update to a later message on that
                    // thread.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(sqjk2Bean);
                        }
                    });
                } else {
                    // A 500 answer, for example, reaches the view as the code followed by the
                    // reason text, such as 500 Internal Server Error.
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SQJK2Bean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        };
        mode.loadSQJK2Bean(callback,id);
    }

    @Override
    public void getData2() {
        int id= UrlConfig.login;
        Callback callback=new Callback<SQJK3Bean>() {
            @Override
            public void onResponse(Call<SQJK3Bean> call, Response<SQJK3Bean> response) {
                if (response.isSuccessful()){
                    // body() can be null for an empty successful answer, and it is passed on as
                    // is.
                    final SQJK3Bean sqjk3Bean= response.body();
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse1(sqjk3Bean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SQJK3Bean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        };
        // month and day are the values captured by the constructor, so later changes to UrlConfig
        // are not seen.
        mode.loadSQJK3Bean(callback,id,month,day);
    }
}
