/*
 * Certification center screen. After the layout is inflated, ButterKnife fills every @Bind field
 * from its view id, and the back image finishes the activity. onViewClicked maps the first four
 * rows to their screens and starts the chosen one; any other id starts nothing. The many image and
 * text fields below are bound so the layout can be shown, and no code here changes them.
 */
package com.cydaro.mdq.ui.rz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ui.SBActivity;
import com.cydaro.mdq.ui.gjj.GJJActivity;
import com.cydaro.mdq.ui.grxx2.GRXX2Activity;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;

/**
 * 认证中心：the certification list that RZActivity$$ViewBinder binds. Rows 1 to 4 open their
 * screens; the other rows have no screen here and stay hidden in the layout.
 */
public class RZActivity extends AppCompatActivity {
    @Bind(R.id.gdrz_headback2_layout)
    RelativeLayout gdrzHeadback2Layout;
    @Bind(R.id.rz_meiy_img1)
    ImageView rzMeiyImg1;
    /**
     * gdrz_lin1 to gdrz_lin4 are the only row ids that onViewClicked maps to screens.
     */
    @Bind(R.id.gdrz_lin1)
    LinearLayout gdrzLin1;
    @Bind(R.id.rz_meiy_img10)
    ImageView rzMeiyImg10;
    /**
     * gdrz_lin10 comes between rows 1 and 2 in field order, but onViewClicked has no case for it,
     * so tapping it opens nothing.
     */
    @Bind(R.id.gdrz_lin10)
    LinearLayout gdrzLin10;
    @Bind(R.id.rz_meiy_img2)
    ImageView rzMeiyImg2;
    @Bind(R.id.gdrz_lin2)
    LinearLayout gdrzLin2;
    @Bind(R.id.rz_meiy_img3)
    ImageView rzMeiyImg3;
    @Bind(R.id.gdrz_lin3)
    LinearLayout gdrzLin3;
    @Bind(R.id.rz_meiy_img4)
    ImageView rzMeiyImg4;
    @Bind(R.id.gdrz_lin4)
    LinearLayout gdrzLin4;
    @Bind(R.id.rz_meiy_img5)
    ImageView rzMeiyImg5;
    /**
     * Rows 5 to 8, like the rows numbered 11, 101 and 21 to 81 below, have no case in
     * onViewClicked.
     */
    @Bind(R.id.gdrz_lin5)
    LinearLayout gdrzLin5;
    @Bind(R.id.rz_meiy_img6)
    ImageView rzMeiyImg6;
    @Bind(R.id.gdrz_lin6)
    LinearLayout gdrzLin6;
    @Bind(R.id.rz_meiy_img7)
    ImageView rzMeiyImg7;
    @Bind(R.id.gdrz_lin7)
    LinearLayout gdrzLin7;
    @Bind(R.id.rz_meiy_img8)
    ImageView rzMeiyImg8;
    @Bind(R.id.gdrz_lin8)
    LinearLayout gdrzLin8;
    /**
     * These rows repeat the image and layout pairing of rows 1 to 8, each image matched to the
     * layout with the same number.
     */
    @Bind(R.id.rz_meiy_img11)
    ImageView rzMeiyImg11;
    @Bind(R.id.gdrz_lin11)
    LinearLayout gdrzLin11;
    @Bind(R.id.rz_meiy_img101)
    ImageView rzMeiyImg101;
    @Bind(R.id.gdrz_lin101)
    LinearLayout gdrzLin101;
    @Bind(R.id.rz_meiy_img21)
    ImageView rzMeiyImg21;
    @Bind(R.id.gdrz_lin21)
    LinearLayout gdrzLin21;
    @Bind(R.id.rz_meiy_img31)
    ImageView rzMeiyImg31;
    @Bind(R.id.gdrz_lin31)
    LinearLayout gdrzLin31;
    @Bind(R.id.rz_meiy_img41)
    ImageView rzMeiyImg41;
    @Bind(R.id.gdrz_lin41)
    LinearLayout gdrzLin41;
    @Bind(R.id.rz_meiy_img51)
    ImageView rzMeiyImg51;
    @Bind(R.id.gdrz_lin51)
    LinearLayout gdrzLin51;
    @Bind(R.id.rz_meiy_img61)
    ImageView rzMeiyImg61;
    @Bind(R.id.gdrz_lin61)
    LinearLayout gdrzLin61;
    @Bind(R.id.rz_meiy_img71)
    ImageView rzMeiyImg71;
    @Bind(R.id.gdrz_lin71)
    LinearLayout gdrzLin71;
    @Bind(R.id.rz_meiy_img81)
    ImageView rzMeiyImg81;
    @Bind(R.id.gdrz_lin81)
    LinearLayout gdrzLin81;
    /**
     * Root layout of the screen; it is bound but never changed here.
     */
    @Bind(R.id.activity_rz)
    LinearLayout activityRz;
    /**
     * The back image; its listener is set in onCreate rather than through a ButterKnife
     * annotation.
     */
    @Bind(R.id.activity_rz_img01)
    ImageView activityRzImg01;
    /**
     * Each rz_meiy_text pairs with the rz_meiy_img of the same number, and gdrz_text and gdrz_img
     * run from 1 to 36 in pairs, two pairs per row; for example, rzMeiyText1 heads pairs 1 and 2,
     * and rzMeiyText10 heads pairs 3 and 4.
     */
    @Bind(R.id.rz_meiy_text1)
    TextView rzMeiyText1;
    @Bind(R.id.gdrz_text1)
    TextView gdrzText1;
    @Bind(R.id.gdrz_img1)
    ImageView gdrzImg1;
    @Bind(R.id.gdrz_text2)
    TextView gdrzText2;
    @Bind(R.id.gdrz_img2)
    ImageView gdrzImg2;
    @Bind(R.id.rz_meiy_text10)
    TextView rzMeiyText10;
    @Bind(R.id.gdrz_text3)
    TextView gdrzText3;
    @Bind(R.id.gdrz_img3)
    ImageView gdrzImg3;
    @Bind(R.id.gdrz_text4)
    TextView gdrzText4;
    @Bind(R.id.gdrz_img4)
    ImageView gdrzImg4;
    @Bind(R.id.rz_meiy_text2)
    TextView rzMeiyText2;
    @Bind(R.id.gdrz_text5)
    TextView gdrzText5;
    @Bind(R.id.gdrz_img5)
    ImageView gdrzImg5;
    @Bind(R.id.gdrz_text6)
    TextView gdrzText6;
    @Bind(R.id.gdrz_img6)
    ImageView gdrzImg6;
    @Bind(R.id.rz_meiy_text3)
    TextView rzMeiyText3;
    @Bind(R.id.gdrz_text7)
    TextView gdrzText7;
    @Bind(R.id.gdrz_img7)
    ImageView gdrzImg7;
    @Bind(R.id.gdrz_text8)
    TextView gdrzText8;
    @Bind(R.id.gdrz_img8)
    ImageView gdrzImg8;
    @Bind(R.id.rz_meiy_text4)
    TextView rzMeiyText4;
    @Bind(R.id.gdrz_text9)
    TextView gdrzText9;
    @Bind(R.id.gdrz_img9)
    ImageView gdrzImg9;
    @Bind(R.id.gdrz_text10)
    TextView gdrzText10;
    @Bind(R.id.gdrz_img10)
    ImageView gdrzImg10;
    @Bind(R.id.rz_meiy_text5)
    TextView rzMeiyText5;
    @Bind(R.id.gdrz_text11)
    TextView gdrzText11;
    @Bind(R.id.gdrz_img11)
    ImageView gdrzImg11;
    @Bind(R.id.gdrz_text12)
    TextView gdrzText12;
    @Bind(R.id.gdrz_img12)
    ImageView gdrzImg12;
    @Bind(R.id.rz_meiy_text6)
    TextView rzMeiyText6;
    @Bind(R.id.gdrz_text13)
    TextView gdrzText13;
    @Bind(R.id.gdrz_img13)
    ImageView gdrzImg13;
    @Bind(R.id.gdrz_text14)
    TextView gdrzText14;
    @Bind(R.id.gdrz_img14)
    ImageView gdrzImg14;
    @Bind(R.id.rz_meiy_text7)
    TextView rzMeiyText7;
    @Bind(R.id.gdrz_text15)
    TextView gdrzText15;
    @Bind(R.id.gdrz_img15)
    ImageView gdrzImg15;
    @Bind(R.id.gdrz_text16)
    TextView gdrzText16;
    @Bind(R.id.gdrz_img16)
    ImageView gdrzImg16;
    @Bind(R.id.rz_meiy_text8)
    TextView rzMeiyText8;
    @Bind(R.id.gdrz_text17)
    TextView gdrzText17;
    @Bind(R.id.gdrz_img17)
    ImageView gdrzImg17;
    @Bind(R.id.gdrz_text18)
    TextView gdrzText18;
    @Bind(R.id.gdrz_img18)
    ImageView gdrzImg18;
    @Bind(R.id.rz_meiy_text11)
    TextView rzMeiyText11;
    @Bind(R.id.gdrz_text19)
    TextView gdrzText19;
    @Bind(R.id.gdrz_img19)
    ImageView gdrzImg19;
    @Bind(R.id.gdrz_text20)
    TextView gdrzText20;
    @Bind(R.id.gdrz_img20)
    ImageView gdrzImg20;
    @Bind(R.id.rz_meiy_text101)
    TextView rzMeiyText101;
    @Bind(R.id.gdrz_text21)
    TextView gdrzText21;
    @Bind(R.id.gdrz_img21)
    ImageView gdrzImg21;
    @Bind(R.id.gdrz_text22)
    TextView gdrzText22;
    @Bind(R.id.gdrz_img22)
    ImageView gdrzImg22;
    @Bind(R.id.rz_meiy_text21)
    TextView rzMeiyText21;
    @Bind(R.id.gdrz_text23)
    TextView gdrzText23;
    @Bind(R.id.gdrz_img23)
    ImageView gdrzImg23;
    @Bind(R.id.gdrz_text24)
    TextView gdrzText24;
    @Bind(R.id.gdrz_img24)
    ImageView gdrzImg24;
    @Bind(R.id.rz_meiy_text31)
    TextView rzMeiyText31;
    @Bind(R.id.gdrz_text25)
    TextView gdrzText25;
    @Bind(R.id.gdrz_img25)
    ImageView gdrzImg25;
    @Bind(R.id.gdrz_text26)
    TextView gdrzText26;
    @Bind(R.id.gdrz_img26)
    ImageView gdrzImg26;
    @Bind(R.id.rz_meiy_text41)
    TextView rzMeiyText41;
    /**
     * Here image 27 is declared before text 27, unlike the other pairs; ButterKnife binds by id,
     * so the order of the fields has no effect.
     */
    @Bind(R.id.gdrz_img27)
    ImageView gdrzImg27;
    @Bind(R.id.gdrz_text28)
    TextView gdrzText28;
    @Bind(R.id.gdrz_img28)
    ImageView gdrzImg28;
    @Bind(R.id.gdrz_text27)
    TextView gdrzText27;
    @Bind(R.id.rz_meiy_text51)
    TextView rzMeiyText51;
    @Bind(R.id.gdrz_text29)
    TextView gdrzText29;
    @Bind(R.id.gdrz_img29)
    ImageView gdrzImg29;
    @Bind(R.id.gdrz_text30)
    TextView gdrzText30;
    @Bind(R.id.gdrz_img30)
    ImageView gdrzImg30;
    @Bind(R.id.rz_meiy_text61)
    TextView rzMeiyText61;
    @Bind(R.id.gdrz_text31)
    TextView gdrzText31;
    @Bind(R.id.gdrz_img31)
    ImageView gdrzImg31;
    @Bind(R.id.gdrz_text32)
    TextView gdrzText32;
    @Bind(R.id.gdrz_img32)
    ImageView gdrzImg32;
    @Bind(R.id.rz_meiy_text71)
    TextView rzMeiyText71;
    @Bind(R.id.gdrz_text33)
    TextView gdrzText33;
    @Bind(R.id.gdrz_img33)
    ImageView gdrzImg33;
    @Bind(R.id.gdrz_text34)
    TextView gdrzText34;
    @Bind(R.id.gdrz_img34)
    ImageView gdrzImg34;
    @Bind(R.id.rz_meiy_text81)
    TextView rzMeiyText81;
    @Bind(R.id.gdrz_text35)
    TextView gdrzText35;
    @Bind(R.id.gdrz_img35)
    ImageView gdrzImg35;
    @Bind(R.id.gdrz_text36)
    TextView gdrzText36;
    @Bind(R.id.gdrz_img36)
    ImageView gdrzImg36;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_rz);
        // bind must follow setContentView, because it looks the views up in the inflated layout;
        // called earlier, it throws on the first required view.
        ButterKnife.bind(this);
        // activityRzImg01 is non-null here only because bind has already run.
        activityRzImg01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this screen, so the previous one in the back stack shows again.
                finish();
            }
        });
    }

    /**
     * view is the tapped row. For example, gdrz_lin2 selects GRXX2Activity and starts it, while an
     * id outside the four cases leaves screen null and nothing starts.
     */
    public void onViewClicked(View view) {
        Class<?> screen = null;
        // The case labels need R.id values that are compile-time constants, which holds only in an
        // application module.
        switch (view.getId()) {
            //银行卡
            case R.id.gdrz_lin1:
                screen = WDYHKActivity.class;
                break;
            //工作信息
            case R.id.gdrz_lin2:
                screen = GRXX2Activity.class;
                break;
            //社保
            case R.id.gdrz_lin3:
                screen = SBActivity.class;
                break;
            //公积金
            case R.id.gdrz_lin4:
                screen = GJJActivity.class;
                break;
        }
        // The null check lets taps on unmapped rows pass silently instead of building an Intent
        // with no target.
        if (screen != null) {
            // A new Intent for each tap, with no extras; the opened screen reads whatever it needs
            // on its own.
            startActivity(new Intent(this, screen));
        }
    }
}
