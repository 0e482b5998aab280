/*
 * Fetches a JKXX2Bean for the logged-in user and the month and day given at construction, then
 * reports to its view. getData hands a callback to JKXX2Mode; a successful reply is posted through
 * a Handler and delivered only if UrlConfig still holds the same month and day. HTTP errors and
 * transport failures go straight to view.onFailure.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.os.Handler;

import com.cydaro.mdq.bean.JKXX2Bean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JKXX2Presreter implements JKXX2Contract.Presreter {
    private JKXX2Contract.View view;
    private JKXX2Contract.Mode mode;
    /**
     * These two values both form the request and serve as the key for the staleness check when the
     * reply comes back.
     */
    private String month;
    private String day;
    public JKXX2Presreter(JKXX2Contract.View view, String month, String day) {
        this.view = view;
        mode = new JKXX2Mode();
        this.month = month;
        this.day = day;
    }

    @Override
    public void getData() {
        // The user id comes from UrlConfig.login at call time, and the stored month is sent as the
        // money argument.
        int id = UrlConfig.login;
        String money = this.month;
        mode.loadJKXX2Bean(new Callback<JKXX2Bean>() {
            @Override
            public void onResponse(Call<JKXX2Bean> call, Response<JKXX2Bean> response) {
                if (response.isSuccessful()){
                    JKXX2Bean body = response.body();
                    // The Handler posts to the looper of the callback's thread, and the check
                    // below runs inside that posted task, so it compares against UrlConfig as it
                    // stands when the task executes.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An answer for a month and day the user has since left is dropped,
                            // so a late reply can't overwrite the fees of the newer selection.
                            if (month.equals(UrlConfig.month) && day.equals(UrlConfig.day)) {
                                view.onResponse(body);
                            }
                        }
                    });
                } else {
                    // Errors bypass the month and day check, so a failed request for an older
                    // selection still reaches view.onFailure, e.g. "500 Internal Server Error".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<JKXX2Bean> call, Throwable t) {
                // Only the Throwable's message is passed on, and getMessage can return null.
                view.onFailure(t.getMessage());
            }
        },id,money,day);
    }
}
