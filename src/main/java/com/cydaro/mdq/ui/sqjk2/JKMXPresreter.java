/*
 * Fetches a JKXXBean for the logged-in user and the month and day the presenter was built with,
 * then reports to its view. getData hands a callback to JKMXMode; a successful reply is posted
 * through a Handler to view.onResponse, while HTTP errors and transport failures go straight to
 * view.onFailure.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.os.Handler;

import com.cydaro.mdq.bean.JKXXBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JKMXPresreter implements JKMXContract.Presreter {
    private JKMXContract.View view;
    private JKMXContract.Mode mode;
    /**
     * Month and day are fixed at construction, so querying another selection needs a new
     * presenter.
     */
    private String month;
    private String day;

    public JKMXPresreter(JKMXContract.View view, String month, String day) {
        this.view = view;
        mode = new JKMXMode();
        this.month = month;
        this.day = day;
    }

    @Override
    public void getData() {
        // The user id is read from UrlConfig.login at call time, and the stored month goes out as
        // the money argument.
        int id = UrlConfig.login;
        String money = this.month;
        mode.loadJKXXBean(new Callback<JKXXBean>() {
            @Override
            public void onResponse(Call<JKXXBean> call, Response<JKXXBean> response) {
                if (response.isSuccessful()) {
                    JKXXBean body = response.body();
                    // new Handler() binds to the looper of the thread running this callback, so
                    // view.onResponse runs as a later message on that thread rather than inline.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(body);
                        }
                    });
                } else {
                    // Non-2xx replies become code and message joined by a space, e.g. 404 with
                    // message Not Found gives "404 Not Found".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<JKXXBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        },id,money,day);
    }
}
