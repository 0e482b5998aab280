/*
 * Runs a loan-application screen where two seek bars pick a term in months and in days, shows the
 * fee breakdown for the chosen pair, and opens a details dialog before moving on. onCreate asks
 * SQJK2Presreter for the allowed months, days and fees. Its answer fills the option lists, moves
 * both bars to their first values, writes those values into the shared UrlConfig.month and
 * UrlConfig.day, and only then attaches the bar listeners. Releasing either bar reloads fees
 * through JKXX2Presreter. With both values set and the agreement box ticked, the apply button asks
 * JKMXPresreter for the dialog's details.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.JKXX2Bean;
import com.cydaro.mdq.bean.JKXXBean;
import com.cydaro.mdq.bean.SQJK2Bean;
import com.cydaro.mdq.bean.SQJK3Bean;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;
import com.cydaro.mdq.widget.JkzqDialog;
import com.cydaro.mdq.widget.MSeekBar;

import java.util.ArrayList;
import java.util.List;

public class SQJK2Activity  extends AppCompatActivity implements  SQJK2Contract.View, JKMXContract.View, JKXX2Contract.View{


    @Bind(R.id.sqjk2_check)
    CheckBox sqjk2Check;
    //协议
    @Bind(R.id.sqjk2_xgxy)
    TextView sqjk2Xgxy;
    //申请按钮
    @Bind(R.id.sqjk2_btn)
    Button sqjk2Btn;
    //seekbar
    @Bind(R.id.sqjk2_seekbar1)
    MSeekBar sqjk2Seekbar1;
    /**
     * Picks the day value. Its listener accepts a progress only when it exactly matches an entry
     * of dayOptions.
     */
    @Bind(R.id.sqjk2_seekbar2)
    MSeekBar sqjk2Seekbar2;
    @Bind(R.id.sqjk2_text2)
    TextView sqjk2Text2;
    @Bind(R.id.sqjk2_text3)
    TextView sqjk2Text3;
    /**
     * Month values from the server, kept in server order. The month bar snaps to these within a
     * window of plus or minus 50 progress units.
     */
    private List<Integer> monthOptions = new ArrayList<>();
    private List<Integer> dayOptions = new ArrayList<>();


    //平台服务费
    @Bind(R.id.ptf_tv2)
    TextView ptfTv2;
    //账户管理费
    @Bind(R.id.zhglf_tv2)
    TextView zhglfTv2;
    //支付手续费
    @Bind(R.id.zfxsf_tv2)
    TextView zfxsfTv2;
    //利息
    @Bind(R.id.lx_tv2)
    TextView lxTv2;
    /**
     * After onResponse, maxMonth and maxDay hold the last listed value and startMonth and startDay
     * the first. The last values become the bars' maximum.
     */
    private int maxMonth;
    private int startMonth;
    private int maxDay;
    private int startDay;
    /**
     * Scratch value rewritten on each pass of the month bar's loop. It ends as the last option
     * examined, not the option that was selected.
     */
    private int currentMonth;
    private float platformServiceFee;
    private float accountServiceFee;
    private float payServiceFee;
    private int reserved;
    private TextView dialogtext1, dialogtext2, dialogtext3, dialogtext4, dialogtext5, dialogtext6, dialogtext7, dialogtext8, dialogtext9;
    private ImageView dialogimage1, dialogimage2;

    private int fillOptions = 1;

    //协议勾选状态 1 已勾选 2 未勾选
    private int agreementState = 1;
    /**
     * Static, so the value outlives this activity. It is set to 1 just before leaving for
     * WDYHKActivity from the details dialog.
     */
    public static int borrowMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must come before setContentView below, because Android throws if features
        // are requested after content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //透明状态栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the content is laid out behind a transparent status bar. Older
            // versions keep the default window.
            Window window = getWindow();
            // Translucent status bar
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
        }

        setContentView(R.layout.activity_sqjk2);
        ButterKnife.bind(this);

        // The presenter lives only in this local variable. Its getData request sends just the
        // login id, not the month and day captured here.
        SQJK2Presreter sqjk2Presreter = new SQJK2Presreter(this, UrlConfig.month, UrlConfig.day);
        sqjk2Presreter.getData();

        sqjk2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are set by onResponse once options arrive and by the bar listeners.
                // A tap while either is still null does nothing and shows no message.
                if (UrlConfig.month!=null && UrlConfig.day!=null) {
                    if (agreementState == 1) {
                        // Each tap creates a new presenter that sends the chosen month and day.
                        // Its answer arrives in onResponse(JKXXBean), which opens the details
                        // dialog.
                        JKMXPresreter jkMXPresreter = new JKMXPresreter(SQJK2Activity.this, UrlConfig.month, UrlConfig.day);
                        jkMXPresreter.getData();
                    } else if (agreementState == 2) {
                        Toast.makeText(SQJK2Activity.this, "请阅读相关协议", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //协议
        sqjk2Check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // agreementState starts at 1 before any change. The button therefore treats the
                // agreement as accepted until the box is unchecked, whatever the box's initial
                // state in the layout.
                if (isChecked) {
                    agreementState = 1;
                } else {
                    agreementState = 2;
                }

            }
        });

        //相关协议
        sqjk2Xgxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener replaces the one attached by the view binder, so tapping the
                // agreement text opens DZHTWEBActivity and does not call onViewClicked.
                Intent intent=new Intent(SQJK2Activity.this,DZHTWEBActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Fees are computed remotely for the current UrlConfig month and day. The answer lands in
     * onResponse(JKXX2Bean).
     */
    private void  loadFees() {
        //计算费用
        JKXX2Presreter jkxx2Presreter = new JKXX2Presreter(this, UrlConfig.month, UrlConfig.day);
        jkxx2Presreter.getData();
    }

    /**
     * Called from onResponse after the bars' ranges and start positions are set. Because the
     * listeners are attached afterwards, the first setProgress calls there do not reach them.
     */
    private void initView() {
        sqjk2Seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every option whose window of plus or minus 50 contains the progress overwrites
                // UrlConfig.month, so the last match in list order wins. With options 3, 6 and 9
                // and progress 5, all three windows match and the month becomes 9. If none match,
                // the month keeps its previous value.
                for (int i = 0; i < monthOptions.size(); i++) {
                    currentMonth = monthOptions.get(i);
                    int date1 = currentMonth - 50;
                    int date2 = currentMonth + 50;
                    if (date1 < progress && date2 > progress) {
                        UrlConfig.month = String.valueOf(monthOptions.get(i));
                        sqjk2Text2.setText(UrlConfig.month);

                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Fees reload only when the finger lifts, not on every progress step.
                loadFees();

            }
        });

        sqjk2Seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only a progress equal to an option updates the day. Values between options leave
                // UrlConfig.day and its label unchanged; with options 7 and 14, progress 10
                // changes nothing.
                for (int i = 0; i < dayOptions.size(); i++) {
                    if (progress == dayOptions.get(i)) {
                        UrlConfig.day = String.valueOf(dayOptions.get(i));
                        sqjk2Text3.setText(UrlConfig.day);
                    }
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                loadFees();
            }
        });
    }

    @OnClick({R.id.sqjk2_xgxy, R.id.sqjk2_img01})
    public void onViewClicked(View view) {
        // Only the back image is handled here. Taps on the agreement text never arrive, because
        // onCreate replaced that view's listener.
        switch (view.getId()) {

            case R.id.sqjk2_img01:
                finish();

                break;
        }
    }

    @Override
    public void onResponse(SQJK2Bean bean) {
        // Status 1 carries options and fees, and status 2 closes the screen and shows the server
        // message. Any other value is ignored.
        int stat = bean.getStat();
        switch (stat) {
            case 1:
                //最大值
                if (fillOptions == 1) {
                    // Each pass overwrites maxMonth with the current entry and startMonth with
                    // entry 0, so after the loop they hold the last and first months. For example,
                    // months 3, 6 and 9 give start 3 and max 9. parseInt throws on any non-numeric
                    // entry.
                    for (int i = 0; i < bean.getInfo().getMonths().size(); i++) {
                        maxMonth = Integer.parseInt(bean.getInfo().getMonths().get(i));
                        startMonth = Integer.parseInt(bean.getInfo().getMonths().get(0));
                        monthOptions.add(i, maxMonth);
                    }
                    for (int i = 0; i < bean.getInfo().getDays().size(); i++) {
                        maxDay = Integer.parseInt(bean.getInfo().getDays().get(i));
                        startDay = Integer.parseInt(bean.getInfo().getDays().get(0));
                        dayOptions.add(i, maxDay);
                    }
                }
                // A fee string that is not a number, or is null, makes parseFloat throw.
                platformServiceFee = Float.parseFloat(bean.getInfo().getPlatform_service());
                accountServiceFee = Float.parseFloat(bean.getInfo().getAccount_service());
                payServiceFee = Float.parseFloat(bean.getInfo().getPay_service());

                // With an empty month or day list, the bars keep their layout state, the UrlConfig
                // values stay as they were, no listeners are attached and no fees load.
                if (monthOptions.size()!=0 && dayOptions.size()!=0) {
                    // Each bar runs from 0 to its last option, so its scale is in month or day
                    // units, and it starts at the first listed option.
                    sqjk2Seekbar1.setMax(maxMonth);
                    sqjk2Seekbar1.setProgress(startMonth);
                    sqjk2Seekbar2.setMax(maxDay);
                    sqjk2Seekbar2.setProgress(startDay);

                    UrlConfig.month = String.valueOf(startMonth);
                    UrlConfig.day = String.valueOf(startDay);
                    sqjk2Text2.setText(UrlConfig.month);
                    sqjk2Text3.setText(UrlConfig.day);
                    initView();
                    loadFees();
                }



                break;
            case 2: {
                // finish does not stop this method, so the server message is still shown.
                finish();
                Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();

            }
            break;
        }

    }

    /**
     * Required by the contract. This screen only calls getData, so nothing arrives here.
     */
    @Override
    public void onResponse1(SQJK3Bean bean2) {

    }

    //借款明细弹窗
    @Override
    public void onResponse(final JKXXBean bean) {
        // An answer that arrives after the screen was closed shows nothing: a finished activity
        // has no window for the dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final JkzqDialog jkzqDialog = new JkzqDialog(this, R.style.MyAnimDialog);
        jkzqDialog.setContentView(R.layout.lxxs_dialog);
        jkzqDialog.show();

        // The dialog's views are found through its window once setContentView has inflated
        // lxxs_dialog into it.
        dialogtext1 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text1);
        dialogtext2 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text2);
        dialogtext3 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text3);
        dialogtext4 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text4);
        dialogtext5 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text5);
        dialogtext6 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text6);
        dialogtext7 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text7);
        dialogtext8 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text8);
        dialogtext9 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_text9);
        dialogimage2 = jkzqDialog.getWindow().findViewById(R.id.jkmx_dialog_image2);
        dialogimage1 = jkzqDialog.getWindow().findViewById(R.id.lxxs_dialog_img1);
        // Server strings go straight into the labels without formatting.
        dialogtext1.setText(bean.getInfo().getActual_money());
        dialogtext2.setText(bean.getInfo().getDay());
        dialogtext3.setText(bean.getInfo().getInterest());
        dialogtext4.setText(bean.getInfo().getPlatform_service());
        dialogtext5.setText(bean.getInfo().getAccount_service());
        dialogtext6.setText(bean.getInfo().getPay_service());
        dialogtext7.setText(bean.getInfo().getMoney());
        dialogtext8.setText(bean.getInfo().getRepayment_money());
        dialogtext9.setText(bean.getInfo().getEnd_time());
        dialogimage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jkzqDialog.dismiss();
            }
        });

        dialogimage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SQJK2Activity.this, WDYHKActivity.class);
                // borrowMode is set before finish and startActivity, so it already reads 1 when
                // WDYHKActivity starts.
                borrowMode=1;
                finish();
                startActivity(intent);
            }
        });
    }



    //费用明细
    @Override
    public void onResponse(JKXX2Bean bean2) {

        // The displayed fees come from this answer as strings, not from the floats parsed in
        // onResponse(SQJK2Bean).
        lxTv2.setText(bean2.getInfo().getInterest());
        ptfTv2.setText(bean2.getInfo().getPlatform_service());
        zhglfTv2.setText(bean2.getInfo().getAccount_service());
        zfxsfTv2.setText(bean2.getInfo().getPay_service());

    }


    @Override
    public void onFailure(String msg) {
        // All three presenters report their failures here with the same prefix, so the message
        // alone does not show which request failed.
        Toast.makeText(this, "请求失败：" + msg, Toast.LENGTH_SHORT).show();
    }


}
