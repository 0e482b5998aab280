/*
 * Sends a personal and work-information form to the server. The constructor stores the view and
 * fourteen form strings and builds its own GRXXMode. getData then rewrites the size, industry and
 * job fields from their displayed Chinese labels to numeric code strings, and passes everything,
 * plus the current UrlConfig.login id, to mode.loadGRXX. The Retrofit callback reports back to the
 * view: a successful body goes through a posted Runnable, and errors go to onFailure. getData
 * overwrites the fields in place, so a second call sees the codes, which match no label, and sends
 * them unchanged.
 */
package com.cydaro.mdq.ui.grxx;

import android.os.Handler;

import com.cydaro.mdq.bean.GRXXBean;
import com.cydaro.mdq.config.UrlConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GRXXPresreter implements GRXXContract.Presreter {
    private GRXXContract.View view;
    private GRXXContract.Mode mode;
    private String company_name;
    private String company_email;
    private String company_size;
    private String industry;
    private String ci_industry;
    private String job;
    private String money;
    private String company_phone;
    private String zdy1;
    private String zdy2;
    private String zdy3;
    private String zdy4;
    private String zdy5;
    private String zdy6;

    /**
     * The mode is created here rather than passed in, so each presenter has its own GRXXMode;
     * every field is stored as given, null included.
     */
    public GRXXPresreter(GRXXContract.View view, String company_name, String company_email, String company_size, String industry, String ci_industry, String job, String money, String company_phone, String zdy1, String zdy2, String zdy3, String zdy4, String zdy5, String zdy6) {
        this.view = view;
        this.mode = new GRXXMode();
        this.company_name = company_name;
        this.company_email = company_email;
        this.company_size = company_size;
        this.industry = industry;
        this.ci_industry = ci_industry;
        this.job = job;
        this.money = money;
        this.company_phone = company_phone;

        this.zdy1 = zdy1;
        this.zdy2 = zdy2;
        this.zdy3 = zdy3;
        this.zdy4 = zdy4;
        this.zdy5 = zdy5;
        this.zdy6 = zdy6;

    }

    @Override
    public void getData() {
        // A null size skips the mapping and is sent as null. A label outside the list is sent as
        // the raw label. For example, "6001~8000" becomes "3".
        if (company_size!=null) {
            if (company_size.equals("10人以下")) {
                company_size = "1";
            } else if (company_size.equals("4501~6000")) {
                company_size = "2";
            } else if (company_size.equals("6001~8000")) {
                company_size = "3";
            } else if (company_size.equals("8001~10000")) {
                company_size = "4";
            } else if (company_size.equals("10001~12000")) {
                company_size = "5";
            }
        }
        // Industry labels map in list order to the codes "60" through "76"; for example, "金融业"
        // becomes "67". Unknown labels pass through unchanged.
        if (industry!=null) {
            if (industry.equals("农、林、牧、渔")) {
                industry = "60";
            } else if (industry.equals("采掘业")) {
                industry = "61";
            } else if (industry.equals("制造业")) {
                industry = "62";
            } else if (industry.equals("电力、仓储、邮政业")) {
                industry = "63";
            } else if (industry.equals("信息传输、计算机服务和软件业")) {
                industry = "64";
            } else if (industry.equals("批发和零售业")) {
                industry = "65";
            } else if (industry.equals("住宿和餐饮业")) {
                industry = "66";
            } else if (industry.equals("金融业")) {
                industry = "67";
            } else if (industry.equals("房地产业")) {
                industry = "68";

            } else if (industry.equals("租赁和商务服务业")) {
                industry = "69";
            } else if (industry.equals("科学研究、技术服务业和地质勘察业")) {
                industry = "70";
            } else if (industry.equals("水利、环境和公共设施管理业")) {
                industry = "71";
            } else if (industry.equals("居民服务和其他服务业")) {
                industry = "72";
            } else if (industry.equals("教育、卫生、社会保障和社会福利业")) {
                industry = "73";
            } else if (industry.equals("文化、体育和娱乐业")) {
                industry = "74";
            } else if (industry.equals("公共管理和社会组织")) {
                industry = "75";
            } else if (industry.equals("国际组织")) {
                industry = "76";
            }
        }
        // Job labels map to the codes "52" through "59"; for example, "普通员工" becomes "59". Null or
        // unknown values are left as they are.
        if (job!=null) {
            if (job.equals("高级资深人员")) {
                job = "52";
            } else if (job.equals("中级技术人员")) {
                job = "53";
            } else if (job.equals("助理人员")) {
                job = "54";
            } else if (job.equals("见习专员")) {
                job = "55";
            } else if (job.equals("高层管理人员")) {
                job = "56";
            } else if (job.equals("中层管理人员")) {
                job = "57";
            } else if (job.equals("基层管理人员")) {
                job = "58";
            } else if (job.equals("普通员工")) {
                job = "59";
            }
        }
        // The login id is read each time getData runs, not when the presenter is built, so the
        // request uses the value UrlConfig.login holds at that moment.
        int id = UrlConfig.login;
        mode.loadGRXX(new Callback<GRXXBean>() {
            @Override
            public void onResponse(Call<GRXXBean> call, Response<GRXXBean> response) {
                // A response that is not successful reaches the view as onFailure.
                if (response.isSuccessful()) {
                    // The body is held in a final local so the anonymous Runnable can deliver it
                    // later.
                    final GRXXBean body = response.body();
                    // A no-argument Handler binds to the looper of the thread running this
                    // callback, so view.onResponse runs in a later message on that same thread.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onResponse(body);
                        }
                    });
                } else {
                    // The message joins the HTTP status and its reason, for example "404 Not
                    // Found".
                    view.onFailure(response.code() + " " + response.message());
                }
            }

            // Transport failures reach the view as onFailure too.
            @Override
            public void onFailure(Call<GRXXBean> call, Throwable t) {
                // The view receives the throwable's message text, which may be null when the
                // throwable carries none.
                view.onFailure(t.getMessage());
            }
        }, id,company_name,  company_email,company_size, industry, ci_industry,  job, money, company_phone,  zdy1,  zdy2,  zdy3, zdy4,  zdy5,  zdy6);
    }
}
