/*
 * Mode half of the face check: passes name, card and image with the callback to
 * HttpUtils.loadZMbean.
 */
package com.cydaro.mdq.ui.grxx2;

import com.cydaro.mdq.bean.ZMbean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

/**
 * Hands the request straight to the shared HttpUtils instance.
 */
public class ZMSLMode implements ZMSLContract.Mode {
    @Override
    public void loadZM(Callback<ZMbean> callback, String name, String card, String image) {
        // Each call makes a new HttpUtils, and the request starts as soon as it is enqueued.
        HttpUtils.newInstance().loadZMbean(callback, name, card, image);
    }
}
