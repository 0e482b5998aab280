/*
 * Screen that shows loan detail text held in HKActivity's static fields and closes when the top
 * image is tapped. onCreate sets the layout, binds the views through the generated binder,
 * attaches the back action and then copies each non-null static value into its TextView.
 */
package com.cydaro.mdq.ui.hkjl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;

/**
 * Shows up to eight values copied from HKActivity's static fields lendTime..prepaymentInterest.
 * hk2Text8 takes prepaymentInterest even though it is declared between hk2Text4 and hk2Text5. b9 is
 * never read here.
 */
public class HK2Activity extends AppCompatActivity {

    @Bind(R.id.hk2_img01)
    ImageView hk2Img01;
    @Bind(R.id.fanhui_layout)
    RelativeLayout fanhuiLayout;
    @Bind(R.id.hk2_text1)
    TextView hk2Text1;
    @Bind(R.id.hk2_text2)
    TextView hk2Text2;
    @Bind(R.id.hk2_text3)
    TextView hk2Text3;
    @Bind(R.id.hk2_text4)
    TextView hk2Text4;
    @Bind(R.id.hk2_text8)
    TextView hk2Text8;
    @Bind(R.id.hk2_text5)
    TextView hk2Text5;
    @Bind(R.id.hk2_text6)
    TextView hk2Text6;
    @Bind(R.id.hk2_text7)
    TextView hk2Text7;
    @Bind(R.id.activity_hk2)
    LinearLayout activityHk2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binder looks up every
        // required view in the content and fails if one is absent.
        setContentView(R.layout.activity_hk2);
        ButterKnife.bind(this);

        // Tapping hk2Img01 finishes this activity and returns to the screen below it.
        hk2Img01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each value is whatever HKActivity last stored in that static field; a null one leaves
        // the TextView with its layout text instead of clearing it.
        if (HKActivity.lendTime != null) {
            hk2Text1.setText(HKActivity.lendTime);
        }
        if (HKActivity.agreedTime != null) {
            hk2Text2.setText(HKActivity.agreedTime);
        }
        if (HKActivity.lendMoney != null) {
            hk2Text3.setText(HKActivity.lendMoney);
        }
        if (HKActivity.interest != null) {
            hk2Text4.setText(HKActivity.interest);
        }
        if (HKActivity.overdueInterest != null) {
            hk2Text5.setText(HKActivity.overdueInterest);
        }
        if (HKActivity.overdueMonth != null) {
            hk2Text6.setText(HKActivity.overdueMonth);
        }
        if (HKActivity.allInterest != null) {
            hk2Text7.setText(HKActivity.allInterest);
        }
        if (HKActivity.prepaymentInterest != null) {
            hk2Text8.setText(HKActivity.prepaymentInterest);
        }
    }
}
