/*
 * Work info form. When the submit button is pressed, it reads the text fields and spinner choices,
 * builds a GRXXPresreter with them and calls getData; the answer comes back through onResponse or
 * onFailure. Each press builds a new presreter from the current field values, so pressing
 * repeatedly sends repeated requests.
 */
package com.cydaro.mdq.ui.grxx2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.GRXXBean;
import com.cydaro.mdq.ui.grxx.GRXXContract;
import com.cydaro.mdq.ui.grxx.GRXXPresreter;

/**
 * 工作信息：collects the work info and submits it through GRXXPresreter, which turns the spinner
 * labels into their codes.
 */
public class GRXX2Activity extends AppCompatActivity implements GRXXContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_grxx2);
        // The back image closes the form without sending anything.
        findViewById(R.id.grxx2_img01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.grxx2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument order must match the GRXXPresreter constructor; text fields are
                // trimmed, while spinner values are taken as displayed.
                GRXXPresreter presreter = new GRXXPresreter(GRXX2Activity.this, text(R.id.grxx2_name),
                        text(R.id.grxx2_email), selected(R.id.grxx2_size), selected(R.id.grxx2_industry),
                        text(R.id.grxx2_ci_industry), selected(R.id.grxx2_job), text(R.id.grxx2_money),
                        text(R.id.grxx2_phone), text(R.id.grxx2_zdy1), text(R.id.grxx2_zdy2), text(R.id.grxx2_zdy3),
                        text(R.id.grxx2_zdy4), text(R.id.grxx2_zdy5), text(R.id.grxx2_zdy6));
                presreter.getData();
            }
        });
    }

    /**
     * A field left empty gives an empty string, never null; an id that is not an EditText throws
     * ClassCastException.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * getSelectedItem is null when the spinner has no items, and the toString call then throws.
     */
    private String selected(int id) {
        return ((Spinner) findViewById(id)).getSelectedItem().toString();
    }

    @Override
    public void onResponse(GRXXBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // Only stat 1 closes the screen; any other value keeps the form open so the user can
        // correct it after reading msg.
        if (bean.getStat() == 1) {
            finish();
        }
    }

    @Override
    public void onFailure(String error) {
        Toast.makeText(this, "请求失败：" + error, Toast.LENGTH_SHORT).show();
    }
}
