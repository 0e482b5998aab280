/*
 * Implements the model by forwarding the callback and all seven strings unchanged, in the same
 * order, to HttpUtils.newInstance().loadYZMBean.
 */
package com.cydaro.mdq.ui.zc;

import com.cydaro.mdq.bean.YZMBean;
import com.cydaro.mdq.http.HttpUtils;

import retrofit2.Callback;

public class YZMMode implements YZMContract.Mode {

    @Override
    public void loadYZM(Callback<YZMBean> callback, String g, String m, String a, String weichat_id, String mobile, String randstr, String type) {
        HttpUtils.newInstance().loadYZMBean(callback, g, m, a, weichat_id,mobile,randstr,type);
    }
}
