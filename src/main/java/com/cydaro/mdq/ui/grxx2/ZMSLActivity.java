/*
 * Runs a face liveness check and submits the captured image for identity comparison. onCreate
 * restores or reads name and card, then launches the liveness activity at once if storage and
 * camera permissions are held; otherwise it requests them and the permission listener launches it.
 * onActivityResult encodes a successful capture to Base64 and hands it, with name and card, to a
 * ZMSLPresreter; replies are handled in onResponse and onFailure. A score of at least 75 sets
 * UrlConfig.zmslzt to 1 and opens GRXX2Activity. A lower score, an error result or a failed
 * detection relaunches the check.
 */
package com.cydaro.mdq.ui.grxx2;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dormenix.livebodylibrary.DormeNixLivebodyActivity;
import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.ZM2bean;
import com.cydaro.mdq.bean.ZMbean;
import com.cydaro.mdq.config.UrlConfig;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ZMSLActivity extends AppCompatActivity implements ZMSLContract.View {

    /**
     * Links the liveness activity's result to onActivityResult; the permission request uses its
     * own code, 101.
     */
    private static final int REQUEST_CODE = 99;
    /**
     * start stays 10 unless a restored state holds another value, and onActivityResult submits the
     * image only while it is 10.
     */
    private int start = 10;
    private int id=10;
    private String name;
    private String card;
    private String TAG = "asd";

    @Bind(R.id.zmslbtn)
    TextView zmslbtn;
    private static final int REQUEST_CODE_SETTING = 300;

    private String identifier;
    private String imageBase64;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zmsl);
        ButterKnife.bind(this);
        // Clears any earlier pass flag on every creation; onResponse sets it to 1 again only after
        // a passing score.
        UrlConfig.zmslzt=0;
        // After recreation the saved values are used instead of the intent. On first creation the
        // intent must carry extras, because getExtras is read without a null check.
        if(savedInstanceState!=null){
            id=savedInstanceState.getInt("id");
            name=savedInstanceState.getString("name");
            card=savedInstanceState.getString("card");
            start=savedInstanceState.getInt("start");
        }else {
            Bundle bundle = getIntent().getExtras();
            name=bundle.getString("name");
            card=bundle.getString("card");
        }
        // The request is skipped only when all three permissions are already granted.
        if (AndPermission.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // 已有权限，直接启动活体检测
            Intent intent = new Intent(this, DormeNixLivebodyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("username", "YOUR_USERNAME");
            intent.putExtra("password", "YOUR_PASSWORD");
            startActivityForResult(intent, REQUEST_CODE);
        } else {
            // The outcome arrives in onRequestPermissionsResult, which forwards it to listener.
            AndPermission.with(this)
                    .requestCode(101)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .send();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or unrelated results are ignored; data is read only for this request code with
        // RESULT_OK.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // 检测返回码
            int detectResultCode = data.getIntExtra("detectResultCode", 0);
            // 返回的图片路径
            String path = data.getStringExtra("imagePath");
            // imageBase64 holds the path only briefly; imageToBase64 replaces it with the encoded
            // image, or with null if reading fails.
            imageBase64 = path;

            // 检测成功
            if (detectResultCode == 1) {
                if(start == 10){

                    // The return value is unused, because the encoded string reaches the presenter
                    // through the imageBase64 field, so this call must come before the presenter
                    // is built. identifier is never assigned in this class and is passed as null.
                    imageToBase64(path);
                    ZMSLPresreter zmslPresreter = new ZMSLPresreter(this,name,card,imageBase64,identifier);
                    zmslPresreter.getData();


                }

            }
            // 检测失败
            else if (detectResultCode == 0) {
                // Detection code 0 restarts the check and asks the user to confirm they are
                // operating it in person; any other code than 0 or 1 does nothing.
                Intent intent = new Intent(this, DormeNixLivebodyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("username", "YOUR_USERNAME");
                intent.putExtra("password", "YOUR_PASSWORD");
                startActivityForResult(intent, REQUEST_CODE);
                Toast.makeText(this,"请确认是您本人在操作",Toast.LENGTH_SHORT).show();

            }

        }
    }
    private String imageToBase64(String path) {
        // A null or empty path returns null and leaves imageBase64 untouched.
        if(TextUtils.isEmpty(path)){
            return  null;
        }
        InputStream is = null;
        byte[] data = null;
        imageBase64 = null;
        try {
            is = new FileInputStream(path);
            // The buffer is sized by available() and filled by a single read() call.
            data = new byte[is.available()];
            is.read(data);
            // Base64.DEFAULT inserts line breaks into its output, so the string sent to the
            // presenter contains them.
            imageBase64 = Base64.encodeToString(data, Base64.DEFAULT);

        } catch (IOException e) {
            // A read error leaves imageBase64 null, and the presenter then receives a null image.
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not reading succeeded.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return imageBase64;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(ZMbean zmbean) {
        // RESULT and score arrive as strings and are parsed here; a non-numeric value throws
        // NumberFormatException.
        int result=Integer.parseInt(zmbean.getRESULT());
        if (result == 1){
            float score=Float.parseFloat(zmbean.getData().getScore());
            // A score of 75.0 passes, while 74.9 toasts and relaunches the check.
            if(score >= 75){
                UrlConfig.zmslzt=1;
                Intent intent = new Intent(this,GRXX2Activity.class);
                // Finishing this screen keeps back navigation from GRXX2Activity from returning to
                // the liveness step.
                finish();

                startActivity(intent);
            }else {
                Toast.makeText(this,"请确认是您本人在操作",Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, DormeNixLivebodyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("username", "YOUR_USERNAME");
                intent.putExtra("password", "YOUR_PASSWORD");
                startActivityForResult(intent, REQUEST_CODE);
            }


        }else {
            // Any RESULT other than 1 shows the server's MESSAGE and then retries the check.
            Toast.makeText(this,zmbean.getMESSAGE(),Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(this, DormeNixLivebodyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("username", "YOUR_USERNAME");
            intent.putExtra("password", "YOUR_PASSWORD");
            startActivityForResult(intent, REQUEST_CODE);

        }
    }

    @Override
    public void onResponse2(ZM2bean zm2bean) {

    }

    @Override
    public void onFailure(String res) {
        // A request failure only shows a toast; no retry is started.
        Toast.makeText(this, "请求失败：" + res, Toast.LENGTH_SHORT).show();
    }
    /**
     * A grant launches the liveness activity with the same flags and request code as onCreate,
     * while a denial shows a toast and closes the screen.
     */
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调。
            // 这里的requestCode就是申请时设置的requestCode。
            Intent intent = new Intent(ZMSLActivity.this, DormeNixLivebodyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("username", "YOUR_USERNAME");
            intent.putExtra("password", "YOUR_PASSWORD");
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。
            Toast.makeText(ZMSLActivity.this,"请去系统中设置权限",Toast.LENGTH_SHORT).show();
            finish();

        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The system's permission results are handed to AndPermission, which routes them to
        // listener's onSucceed or onFailed.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, listener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id",id);
        outState.putInt("start",start);
        outState.putString("name",name);
        outState.putString("card",card);

    }
}
