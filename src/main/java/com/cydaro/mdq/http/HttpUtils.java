/*
 * Wraps ApiService with one method per call. Each method builds a Retrofit Call from its arguments
 * and enqueues it, so the request runs off the caller's thread and the result reaches only the
 * given callback, through onResponse or onFailure. Nothing here blocks or returns a value. The
 * Retrofit object is static and reused across instances while UrlConfig.url stays the same, but
 * every newInstance creates a fresh ApiService proxy from it.
 */
package com.cydaro.mdq.http;

import com.cydaro.mdq.bean.GRXXBean;
import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.JKXX2Bean;
import com.cydaro.mdq.bean.JKXXBean;
import com.cydaro.mdq.bean.SQJK2Bean;
import com.cydaro.mdq.bean.SQJK3Bean;
import com.cydaro.mdq.bean.SQJK5Bean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.bean.WDYHKSCBean;
import com.cydaro.mdq.bean.WDZDBean;
import com.cydaro.mdq.bean.YHKBean;
import com.cydaro.mdq.bean.YHXXBean;
import com.cydaro.mdq.bean.YZMBean;
import com.cydaro.mdq.bean.ZMbean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each load enqueues one call of ApiService; Retrofit hands the answer to the callback on the
 * main thread.
 */
public class HttpUtils {
    /**
     * Static, so all instances share one Retrofit and its Gson converter.
     */
    private static Retrofit retrofit;
    /**
     * The proxy for this instance; final, so it is fixed by the constructor.
     */
    private final ApiService api;

    private HttpUtils() {
        // Built again only when UrlConfig.url has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(UrlConfig.url)) {
            // baseUrl throws IllegalArgumentException for a url whose path does not end in a
            // slash, so UrlConfig.url must keep one, as the default does.
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlConfig.url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        // create only makes a proxy whose methods build Calls; no request is sent until enqueue.
        api = retrofit.create(ApiService.class);
    }

    /**
     * Returns a new wrapper each time; callers make one per request instead of keeping it.
     */
    public static HttpUtils newInstance() {
        return new HttpUtils();
    }

    /**
     * A Call can be enqueued only once, which is why each method builds a fresh Call before
     * enqueueing it.
     */
    public void loadSQJK2Bean(Callback<SQJK2Bean> callback, int uid) {
        api.loadSQJK2Bean(uid).enqueue(callback);
    }

    public void loadSQJK3Bean(Callback<SQJK3Bean> callback, int uid, String money, String day) {
        api.loadSQJK3Bean(uid, money, day).enqueue(callback);
    }

    public void loadJKXX2Bean(Callback<JKXX2Bean> callback, int uid, String money, String day) {
        api.loadJKXX2Bean(uid, money, day).enqueue(callback);
    }

    public void loadJKXXBean(Callback<JKXXBean> callback, int uid, String money, String day) {
        api.loadJKXXBean(uid, money, day).enqueue(callback);
    }

    public void loadSQJK5Bean(Callback<SQJK5Bean> callback, int uid, String money, String day, int bid) {
        api.loadSQJK5Bean(uid, money, day, bid).enqueue(callback);
    }

    public void loadWDYHKBean(Callback<WDYHKBean> callback, int uid) {
        api.loadWDYHKBean(uid).enqueue(callback);
    }

    /**
     * bid is an int here, so a bid read from WDYHKBean text must be parsed first.
     */
    public void loadWDYHKSCBean(Callback<WDYHKSCBean> callback, int uid, int bid) {
        api.loadWDYHKSCBean(uid, bid).enqueue(callback);
    }

    public void loadYHKBean(Callback<YHKBean> callback, int uid, String bank, String phone) {
        api.loadYHKBean(uid, bank, phone).enqueue(callback);
    }

    public void loadYHXXBean(Callback<YHXXBean> callback, int uid) {
        api.loadYHXXBean(uid).enqueue(callback);
    }

    public void loadHKLBBean(Callback<HKLBBean> callback, int uid) {
        api.loadHKLBBean(uid).enqueue(callback);
    }

    public void loadTJHKBean(Callback<TJHKBean> callback, int uid, String tids, int bid, String notify) {
        api.loadTJHKBean(uid, tids, bid, notify).enqueue(callback);
    }

    public void loadWDZDBean(Callback<WDZDBean> callback, int uid) {
        api.loadWDZDBean(uid).enqueue(callback);
    }

    /**
     * All fifteen values after uid are Strings, so a swapped argument still compiles; the order
     * must match ApiService.loadGRXXBean exactly.
     */
    public void loadGRXXBean(Callback<GRXXBean> callback, int uid, String company_name, String company_email, String company_size, String industry, String ci_industry, String job, String money, String company_phone, String zdy1, String zdy2, String zdy3, String zdy4, String zdy5, String zdy6) {
        api.loadGRXXBean(uid, company_name, company_email, company_size, industry, ci_industry, job, money, company_phone, zdy1, zdy2, zdy3, zdy4, zdy5, zdy6).enqueue(callback);
    }

    /**
     * The seven Strings go straight through in the same order; the positions, not the Java names,
     * decide which form field each one fills.
     */
    public void loadYZMBean(Callback<YZMBean> callback, String g, String m, String a, String weichat_id, String mobile, String randstr, String type) {
        api.loadYZMBean(g, m, a, weichat_id, mobile, randstr, type).enqueue(callback);
    }

    /**
     * image is sent as one form field, so a large Base64 image makes the whole request body that
     * large.
     */
    public void loadZMbean(Callback<ZMbean> callback, String name, String card, String image) {
        api.loadZMbean(name, card, image).enqueue(callback);
    }
}
