/*
 * Plain stand-in in stubs/ for the payment service's SDK, which cannot be had here. It takes the
 * order and answers unpaid through the handler (ret_code 1006). Only a test's own call to
 * setRetCode may make it answer otherwise.
 */
package com.cydaro.mdq.utils;

import android.app.Activity;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileSecurePayer {
    private static String retCode = "1006";

    public static void setRetCode(String code) {
        retCode = code;
    }

    /**
     * Sends the answer to the handler as message what, its obj the JSON text; false when the order
     * is not JSON.
     */
    public boolean payAuth(String content, Handler handler, int what, Activity activity, boolean isTestMode) {
        JSONObject answer = new JSONObject();
        try {
            JSONObject order = new JSONObject(content);
            answer.put("ret_code", retCode);
            answer.put("ret_msg", "0000".equals(retCode) ? "交易成功" : "未支付");
            answer.put("no_order", order.optString("no_order"));
            answer.put("money_order", order.optString("money_order"));
        } catch (JSONException e) {
            return false;
        }
        handler.sendMessage(handler.obtainMessage(what, answer.toString()));
        return true;
    }
}
