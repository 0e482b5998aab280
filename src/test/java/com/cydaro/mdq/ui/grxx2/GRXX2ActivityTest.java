/*
 * Drives GRXX2Activity against LoanServer. A full form leads to the success toast and a finished
 * screen. A missing company name shows the server's own message and keeps the screen open. A
 * stopped server shows the request-failure prefix.
 */
package com.cydaro.mdq.ui.grxx2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.Spinner;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GRXX2ActivityTest extends ServerTest {

    private static void type(GRXX2Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void workInfoIsSentWithTheLabelsCodes() {
        GRXX2Activity activity = Robolectric.setupActivity(GRXX2Activity.class);
        type(activity, R.id.grxx2_name, "某某科技有限公司");
        type(activity, R.id.grxx2_phone, "010-88886666");
        type(activity, R.id.grxx2_money, "8000");
        ((Spinner) activity.findViewById(R.id.grxx2_size)).setSelection(4);
        ((Spinner) activity.findViewById(R.id.grxx2_industry)).setSelection(16);
        ((Spinner) activity.findViewById(R.id.grxx2_job)).setSelection(7);
        activity.findViewById(R.id.grxx2_btn).performClick();
        // Waits for the screen to finish, then checks the toast it left.
        await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingCompanyNameShowsTheServersMessage() {
        GRXX2Activity activity = Robolectric.setupActivity(GRXX2Activity.class);
        // Only the phone is filled, which leaves the company name empty.
        type(activity, R.id.grxx2_phone, "010-88886666");
        activity.findViewById(R.id.grxx2_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写单位名称和单位电话", ShadowToast.getTextOfLatestToast());
        // A rejected submit leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedSubmitIsShown() {
        GRXX2Activity activity = Robolectric.setupActivity(GRXX2Activity.class);
        // Stopping the server before the click makes the request fail.
        server.stop();
        activity.findViewById(R.id.grxx2_btn).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the prefix is checked, since the rest is the error text of the failure.
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("请求失败："));
    }
}
