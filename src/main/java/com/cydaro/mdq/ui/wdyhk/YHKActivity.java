/*
 * Screen that, on creation, asks a YHKPresreter for the user's info through getData2 and shows the
 * reply's name and card values in two text views. The button checks that the yhkNumTv and
 * yhkPhonenumTv fields are not empty, then builds a second presenter with their trimmed text and
 * calls getData. A reply with stat 1 closes the screen. Every reply's message and stat are
 * toasted, and failures are toasted with their error text.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.YHKBean;
import com.cydaro.mdq.bean.YHXXBean;

public class YHKActivity extends AppCompatActivity implements YHKContract.View{

    @Bind(R.id.yhk_name_tv)
    TextView yhkNameTv;
    @Bind(R.id.yhk_id_num_tv)
    TextView yhkIdNumTv;
    @Bind(R.id.yhk_num_tv)
    EditText yhkNumTv;
    @Bind(R.id.yhk_phonenum_tv)
    EditText yhkPhonenumTv;
    @Bind(R.id.yhk_btn)
    Button yhkBtn;

    /**
     * These stay null until a submit passes validation.
     */
    private String bank,phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // requestFeature above only takes effect when it is called before this setContentView.
        setContentView(R.layout.activity_yhk);
        // The bound fields are null until this call, and initView and the response callbacks rely
        // on them.
        ButterKnife.bind(this);

        // bank and phone are still null here, and getData2 sends only the login value, not them.
        YHKPresreter yhkPresreter=new YHKPresreter(this,bank,phone);
        yhkPresreter.getData2();

        initView();
    }

    private void initView() {
        yhkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void submit() {
        if (isCardAndPhoneValid()){
            // The text is read again after validation and trimmed, so leading or trailing spaces
            // never reach the request.
            bank=yhkNumTv.getText().toString().trim();
            phone=yhkPhonenumTv.getText().toString().trim();
            // A new presenter is built on each submit because bank and phone are fixed in its
            // constructor.
            YHKPresreter yhkPresreter=new YHKPresreter(YHKActivity.this,bank,phone);
            yhkPresreter.getData();
        }
    }

    public boolean isCardAndPhoneValid() {
        // The card field is checked first, so when both are empty only its toast shows. Input made
        // only of spaces counts as empty because of trim.
        if (yhkNumTv.getText().toString().trim().equals("")){
            Toast.makeText(this, "请输入银行卡号", Toast.LENGTH_SHORT).show();
        } else if (yhkPhonenumTv.getText().toString().trim().equals("")){
            Toast.makeText(this, "请输入电话号", Toast.LENGTH_SHORT).show();
        }else{
            return true;
        }
        return false;
    }

    @OnClick(R.id.yhk_img01)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onResponse(YHKBean yhkBean) {
        // A stat of 1 finishes the activity, but the toast below still appears, with the stat
        // added after the message and no separator, as in "ok1".
        if (yhkBean.getStat()==1) {
            finish();
        }
        Toast.makeText(this, yhkBean.getMsg()+yhkBean.getStat(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse1(YHXXBean yhxxBean) {
        yhkNameTv.setText(yhxxBean.getInfo().getName());
        yhkIdNumTv.setText(yhxxBean.getInfo().getCard());
    }

    @Override
    public void onFailure(String err) {
        Toast.makeText(this, "请求失败：" + err, Toast.LENGTH_SHORT).show();
    }
}
