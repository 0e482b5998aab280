/*
 * Mode half of the work info contract: passes the callback and all fifteen values to HttpUtils
 * without change.
 */
package com.cydaro.mdq.ui.grxx;

import com.cydaro.mdq.bean.GRXXBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

/**
 * Hands the request straight to the shared HttpUtils instance.
 */
public class GRXXMode implements GRXXContract.Mode {
    /**
     * id is sent as the uid form field; the callback alone decides what happens on an answer or a
     * failure.
     */
    @Override
    public void loadGRXX(Callback<GRXXBean> callback, int id, String company_name, String company_email, String company_size, String industry, String ci_industry, String job, String money, String company_phone, String zdy1, String zdy2, String zdy3, String zdy4, String zdy5, String zdy6) {
        // A new HttpUtils is made on every call; this is cheap while UrlConfig.url stays the same,
        // because the Retrofit object is reused.
        HttpUtils.newInstance().loadGRXXBean(callback, id, company_name, company_email, company_size, industry, ci_industry, job, money, company_phone, zdy1, zdy2, zdy3, zdy4, zdy5, zdy6);
    }
}
