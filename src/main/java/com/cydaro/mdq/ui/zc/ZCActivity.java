/*
 * Each tap on zc_btn sends the trimmed phone number with TYPE through a new YZMPresreter, and the
 * result, whether an answer or a failure, is written into zc_msg.
 */
package com.cydaro.mdq.ui.zc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.YZMBean;

/**
 * 获取验证码：sends the phone number for a verification code and shows the server's answer.
 */
public class ZCActivity extends AppCompatActivity implements YZMContract.View {
    //短信类型：注册
    private static final String TYPE = "1";
    private EditText zcPhone;
    private TextView zcMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_zc);
        zcPhone = findViewById(R.id.zc_phone);
        zcMsg = findViewById(R.id.zc_msg);
        findViewById(R.id.zc_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is not checked here, so an empty field is sent as an empty string.
                new YZMPresreter(ZCActivity.this, zcPhone.getText().toString().trim(), TYPE).getData();
            }
        });
    }

    @Override
    public void onResponse(YZMBean yzmBean) {
        // The server's msg is shown as is, whatever it reports.
        zcMsg.setText(yzmBean.getMsg());
    }

    @Override
    public void onFailure(String message) {
        // Failures use the same text view, with a prefix so they read apart from server messages.
        zcMsg.setText("请求失败：" + message);
    }
}
