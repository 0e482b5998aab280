/*
 * Checks the registration screen's SMS code request: send() opens a fresh screen for each phone
 * number, taps send, and returns the server's message once zc_msg fills.
 */
package com.cydaro.mdq.ui.zc;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZCActivityTest extends ServerTest {

    private static String send(String phone) {
        ZCActivity activity = Robolectric.setupActivity(ZCActivity.class);
        ((EditText) activity.findViewById(R.id.zc_phone)).setText(phone);
        activity.findViewById(R.id.zc_btn).performClick();
        TextView msg = activity.findViewById(R.id.zc_msg);
        await(() -> msg.getText().length() > 0);
        return msg.getText().toString();
    }

    @Test
    public void validPhoneGetsACode() {
        assertEquals("验证码已发送至13800138000", send("13800138000"));
    }

    @Test
    public void badOrEmptyPhoneShowsTheError() {
        // The server accepts only a 1, then a digit from 3 to 9, then nine more digits. The
        // seven-digit number and the empty one therefore get the same refusal.
        assertEquals("请输入正确的手机号码", send("1380013"));
        assertEquals("请输入正确的手机号码", send(""));
    }
}
