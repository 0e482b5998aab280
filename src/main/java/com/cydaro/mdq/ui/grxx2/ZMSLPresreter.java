/*
 * Keeps the values given to its constructor and sends them through ZMSLMode when getData is
 * called. A success status hands the parsed ZMbean to the view; any other status, or a transport
 * failure, hands the view a message text instead. Each getData call sends a new request with the
 * same stored values.
 */
package com.cydaro.mdq.ui.grxx2;

import android.os.Handler;

import com.cydaro.mdq.bean.ZMbean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends name, ID number and the Base64 image for comparison with the photo on file.
 */
public class ZMSLPresreter implements ZMSLContract.Presreter {
    private ZMSLContract.View view;
    private ZMSLContract.Mode mode;
    private String name;
    private String card;
    private String image;

    public ZMSLPresreter(ZMSLContract.View view, String name, String card, String image, String identifier) {
        this.view = view;
        this.mode = new ZMSLMode();
        this.name = name;
        this.card = card;
        this.image = image;
    }

    @Override
    public void getData() {
        mode.loadZM(new Callback<ZMbean>() {
            @Override
            public void onResponse(Call<ZMbean> call, Response<ZMbean> response) {
                // isSuccessful covers statuses 200 to 299; for example, a 404 goes to onFailure as
                // "404 Not Found".
                if (response.isSuccessful()) {
                    // body is null for an empty success answer such as 204, and the view then
                    // receives null.
                    final ZMbean body = response.body();
                    // new Handler() binds to this thread's Looper; on Android, Retrofit calls back
                    // on the main thread, so this only moves view.onResponse to a later turn of
                    // that loop.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(body);
                        }
                    });
                } else {
                    // For example, status 500 with message Internal Server Error gives the text
                    // "500 Internal Server Error".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<ZMbean> call, Throwable t) {
                // getMessage can be null, and the view then gets null.
                view.onFailure(t.getMessage());
            }
        }, name, card, image);
    }
}
