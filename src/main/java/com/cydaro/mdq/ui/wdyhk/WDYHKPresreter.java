/*
 * Fetches three kinds of data for one view through WDYHKMode and hands each result to its own view
 * callback. Each getData method reads UrlConfig.login at call time and passes it to a mode loader
 * along with an anonymous Retrofit Callback. getData2 also sends bid, and getData3 sends month,
 * days and bid. A successful body reaches onResponse, onResponse2 or onResponse3 through a Handler
 * post, while a non-2xx status or a transport failure goes straight to the shared view.onFailure.
 * The three calls share only the values fixed in the constructor, so they can be made in any
 * order.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.os.Handler;

import com.cydaro.mdq.bean.SQJK5Bean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.bean.WDYHKSCBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WDYHKPresreter  implements WDYHKContract.Presreter {
    private WDYHKContract.View view;
    private WDYHKContract.Mode mode;
    /**
     * Sent by getData2 and getData3 but not by getData.
     */
    private int bid;
    /**
     * Only getData3 sends these, after login and before bid.
     */
    private String month,days;

    public WDYHKPresreter(WDYHKContract.View view,int bid,String month,String days) {
        this.view = view;
        mode = new WDYHKMode();
        this.bid=bid;
        this.month=month;
        this.days=days;
    }

    @Override
    public void getData() {
        // The value is read on each call and not stored, so a change to UrlConfig.login between
        // calls is picked up.
        int login = UrlConfig.login;
        mode.loadWDYHKBean(new Callback<WDYHKBean>() {
            @Override
            public void onResponse(Call<WDYHKBean> call, Response<WDYHKBean> response) {
                // 2xx responses reach the view as onResponse. Other status codes and network
                // failures (onFailure below) reach it as onFailure.
                if (response.isSuccessful()){
                    final WDYHKBean wdyhkBean = response.body();

                    // new Handler() binds to the looper of the thread running onResponse, so
                    // view.onResponse runs on a later pass of that looper, after this callback has
                    // returned.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(wdyhkBean);
                        }
                    });
                } else {
                    // The code and the reason phrase are joined by a space: code 404 with message
                    // Not Found gives "404 Not Found". This path calls the view directly, with no
                    // Handler post.
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WDYHKBean> call, Throwable t) {
                // Retrofit also routes errors in reading the body here, and only the throwable's
                // message reaches the view.
                view.onFailure(t.getMessage());
            }
        },login);
    }

    @Override
    public void getData2() {
        int login = UrlConfig.login;
        // Follows the same flow as getData, but also sends bid and delivers to onResponse2.
        mode.loadWDYHKSCBean(new Callback<WDYHKSCBean>() {
            @Override
            public void onResponse(Call<WDYHKSCBean> call, Response<WDYHKSCBean> response) {
                if (response.isSuccessful()){
                    final WDYHKSCBean wdyhkscBean = response.body();

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse2(wdyhkscBean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WDYHKSCBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },login,bid);
    }

    @Override
    public void getData3() {
        int login = UrlConfig.login;
        // Follows the same flow as getData and delivers to onResponse3; the argument order after
        // the callback is login, month, days, bid.
        mode.loadSQJK5Bean(new Callback<SQJK5Bean>() {
            @Override
            public void onResponse(Call<SQJK5Bean> call, Response<SQJK5Bean> response) {
                if (response.isSuccessful()){
                    final SQJK5Bean sqjk5Bean = response.body();

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse3(sqjk5Bean);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SQJK5Bean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },login,month,days,bid);
    }

}
