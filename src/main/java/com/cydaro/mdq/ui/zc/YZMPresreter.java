/*
 * Sends one request per getData call through YZMMode. The request combines fixed g, m, a,
 * weichat_id and randstr values with the phone and type given to the constructor. A 2xx response
 * is posted to the view's onResponse through a Handler. HTTP error codes and transport failures
 * call onFailure directly on the callback's thread.
 */
package com.cydaro.mdq.ui.zc;

import android.os.Handler;

import com.cydaro.mdq.bean.YZMBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YZMPresreter implements YZMContract.Presreter {
    private YZMContract.View view;
    private YZMContract.Mode mode;
    private String phone;
    private String typ;

    /**
     * phone becomes the mobile value and typ the type value of every request this presenter
     * sends.
     */
    public YZMPresreter(YZMContract.View view, String phone, String typ) {
        this.view = view;
        this.mode = new YZMMode();
        this.phone = phone;
        this.typ = typ;
    }

    @Override
    public void getData() {
        String g = "Newapp";
        String m = "Userinfo";
        String a = "send_phone_sms";
        String weichat_id = "oNb_m0";
        String mobile = phone;
        String randstr = "zwcerfdgcvyt123";
        String type = typ;
        mode.loadYZM(new Callback<YZMBean>() {
            @Override
            public void onResponse(Call<YZMBean> call, Response<YZMBean> response) {
                // 2xx responses reach the view as onResponse; other status codes as onFailure.
                if (response.isSuccessful()) {
                    final YZMBean body = response.body();
                    // new Handler() binds to the Looper of the thread running this callback and
                    // throws if that thread has none. The body may be null for a 2xx with no
                    // content and is passed on as is.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(body);
                        }
                    });
                } else {
                    // For example, a 404 with message Not Found reaches the view as "404 Not
                    // Found".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<YZMBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        }, g, m, a, weichat_id, mobile, randstr, type);
    }
}
