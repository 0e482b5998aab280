package com.cydaro.mdq.ui.sqjk2;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SQJK2ActivityTest extends ServerTest {

    private static String text(SQJK2Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsOptionsAndFeesFromTheServer() {
        SQJK2Activity activity = Robolectric.setupActivity(SQJK2Activity.class);
        await(() -> !text(activity, R.id.ptf_tv2).isEmpty());
        assertEquals("500", text(activity, R.id.sqjk2_text2));
        assertEquals("7", text(activity, R.id.sqjk2_text3));
        assertEquals(3000, activity.sqjk2Seekbar1.getMax());
        assertEquals(28, activity.sqjk2Seekbar2.getMax());
        assertEquals("1.75", text(activity, R.id.lx_tv2));
        assertEquals("25.00", text(activity, R.id.ptf_tv2));
        assertEquals("10.00", text(activity, R.id.zhglf_tv2));
        assertEquals("5.00", text(activity, R.id.zfxsf_tv2));
    }
}
