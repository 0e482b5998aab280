/*
 * Runs the three HKLB requests on behalf of a view and routes each outcome back to it. Every
 * getData method passes UrlConfig.login as the id. getData3 also sends the constructor's tids and
 * bid, with notify fixed to "1". A successful body reaches the view's matching onResponse through
 * a Handler post, while HTTP errors and transport failures go to onFailure directly.
 */
package com.cydaro.mdq.ui.hkjl;

import android.os.Handler;

import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HKLBPresreter implements HKLBContract.Presreter {

    private HKLBContract.Mode mode;
    private HKLBContract.View view;
    private int bid;
    private String tids;

    /**
     * tids and bid are kept only for getData3; the other two requests do not use them.
     */
    public HKLBPresreter(HKLBContract.View view,String tids,int bid) {
        this.view = view;
        this.mode = new HKLBMode();
        this.tids = tids;
        this.bid = bid;
    }


    @Override
    public void getData() {
        // The id is read at call time, so each request uses whatever UrlConfig.login holds at that
        // moment.
        int id = UrlConfig.login;
        mode.loadHKLBBean(new Callback<HKLBBean>() {
            @Override
            public void onResponse(Call<HKLBBean> call, final Response<HKLBBean> response) {
                // Successful responses reach the view as onResponse; failed responses and
                // transport failures as View.onFailure.
                if(response.isSuccessful()) {
                    // The body is read before posting so the Runnable can capture it. A successful
                    // status does not by itself guarantee a non-null body.
                    final HKLBBean body = response.body();
                    // new Handler() binds to the looper of the thread running this callback, so
                    // onResponse runs later on that looper rather than inline.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(body);
                        }
                    });
                } else {
                    // The view gets the status code and reason joined by a space, for example 404
                    // with "Not Found" gives "404 Not Found".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<HKLBBean> call, Throwable t) {
                // t.getMessage() can be null, and it is passed to the view as it is.
                view.onFailure(t.getMessage());
            }
        } ,id);
    }

    @Override
    public void getData2() {
        int id = UrlConfig.login;
        mode.loadWDYHKBean(new Callback<WDYHKBean>() {
            @Override
            public void onResponse(Call<WDYHKBean> call, final Response<WDYHKBean> response) {
                // Same split as getData: a successful body is posted to onResponse2, and
                // everything else goes to onFailure.
                if(response.isSuccessful()) {
                    final WDYHKBean body = response.body();
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse2(body);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<WDYHKBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        } ,id);
    }

    @Override
    public void getData3() {
        int id = UrlConfig.login;
        String notify = "1";
        mode.loadTJHKBean(new Callback<TJHKBean>() {
            @Override
            public void onResponse(Call<TJHKBean> call, final Response<TJHKBean> response) {
                // Same split again: a successful body is posted to onResponse3, and errors go to
                // onFailure.
                if(response.isSuccessful()) {
                    final TJHKBean body = response.body();
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse3(body);
                        }
                    });
                } else {
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<TJHKBean> call, Throwable t) {
                view.onFailure(t.getMessage());
            }
        } ,id,tids,bid,notify);
    }
}
