/*
 * The server calls as a Retrofit interface: each method names a path relative to UrlConfig.url and
 * sends its arguments as form fields. HttpUtils has Retrofit build the implementation, and Gson
 * turns each answer into the bean named in the Call type. The @Field names are the wire names and
 * must stay as the server expects even where the Java names differ. uid goes from an int, the
 * other values as strings, and Retrofit leaves out a field whose argument is null.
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls, one a request; every call posts its values as a form.
 */
public interface ApiService {
    //借款选项
    @FormUrlEncoded
    @POST("loan/options")
    Call<SQJK2Bean> loadSQJK2Bean(@Field("uid") int uid);

    //费用
    @FormUrlEncoded
    @POST("loan/fees")
    Call<SQJK3Bean> loadSQJK3Bean(@Field("uid") int uid, @Field("money") String money, @Field("day") String day);

    /**
     * Same path and fields as loadSQJK3Bean; only the bean Gson fills differs, so the same answer
     * can be read through either type.
     */
    @FormUrlEncoded
    @POST("loan/fees")
    Call<JKXX2Bean> loadJKXX2Bean(@Field("uid") int uid, @Field("money") String money, @Field("day") String day);

    //借款明细
    @FormUrlEncoded
    @POST("loan/detail")
    Call<JKXXBean> loadJKXXBean(@Field("uid") int uid, @Field("money") String money, @Field("day") String day);

    //借款
    @FormUrlEncoded
    @POST("loan/borrow")
    Call<SQJK5Bean> loadSQJK5Bean(@Field("uid") int uid, @Field("money") String money, @Field("day") String day, @Field("bid") int bid);

    //银行卡
    @FormUrlEncoded
    @POST("card/list")
    Call<WDYHKBean> loadWDYHKBean(@Field("uid") int uid);

    /**
     * Removes the card whose bid is given, for the user in uid.
     */
    @FormUrlEncoded
    @POST("card/delete")
    Call<WDYHKSCBean> loadWDYHKSCBean(@Field("uid") int uid, @Field("bid") int bid);

    /**
     * Sends bank and phone under those field names together with uid.
     */
    @FormUrlEncoded
    @POST("card/add")
    Call<YHKBean> loadYHKBean(@Field("uid") int uid, @Field("bank") String bank, @Field("phone") String phone);

    //用户信息
    @FormUrlEncoded
    @POST("user/info")
    Call<YHXXBean> loadYHXXBean(@Field("uid") int uid);

    //还款
    @FormUrlEncoded
    @POST("repay/list")
    Call<HKLBBean> loadHKLBBean(@Field("uid") int uid);

    /**
     * tids is one text field holding the chosen repayments; bid picks the card and notify is
     * passed through as its own field.
     */
    @FormUrlEncoded
    @POST("repay/order")
    Call<TJHKBean> loadTJHKBean(@Field("uid") int uid, @Field("tids") String tids, @Field("bid") int bid, @Field("notify") String notify);

    //账单
    @FormUrlEncoded
    @POST("bill/list")
    Call<WDZDBean> loadWDZDBean(@Field("uid") int uid);

    //工作信息
    @FormUrlEncoded
    @POST("user/work")
    Call<GRXXBean> loadGRXXBean(@Field("uid") int uid, @Field("company_name") String company_name,
                                @Field("company_email") String company_email, @Field("company_size") String company_size,
                                @Field("industry") String industry, @Field("ci_industry") String ci_industry,
                                @Field("job") String job, @Field("money") String money,
                                @Field("company_phone") String company_phone, @Field("zdy1") String zdy1,
                                @Field("zdy2") String zdy2, @Field("zdy3") String zdy3, @Field("zdy4") String zdy4,
                                @Field("zdy5") String zdy5, @Field("zdy6") String zdy6);

    //验证码
    @FormUrlEncoded
    @POST("index.php")
    Call<YZMBean> loadYZMBean(@Field("g") String g, @Field("m") String m, @Field("a") String a,
                              @Field("weichat_id") String weichat_id, @Field("mobile") String mobile,
                              @Field("randstr") String randstr, @Field("type") String type);

    //人脸比对
    @FormUrlEncoded
    @POST("face/compare")
    Call<ZMbean> loadZMbean(@Field("name") String name, @Field("card") String card, @Field("image") String image);
}
