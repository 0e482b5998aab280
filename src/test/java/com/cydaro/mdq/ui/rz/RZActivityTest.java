/*
 * Checks the verification menu: each of four rows must start its own screen, in order, and the
 * social-security and housing-fund screens must show their titles. These tests do not use the loan
 * server.
 */
package com.cydaro.mdq.ui.rz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ui.SBActivity;
import com.cydaro.mdq.ui.gjj.GJJActivity;
import com.cydaro.mdq.ui.grxx2.GRXX2Activity;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RZActivityTest {

    @Test
    public void rowsOpenTheirScreens() {
        RZActivity activity = Robolectric.setupActivity(RZActivity.class);
        View[] rows = {activity.gdrzLin1, activity.gdrzLin2, activity.gdrzLin3, activity.gdrzLin4};
        Class<?>[] screens = {WDYHKActivity.class, GRXX2Activity.class, SBActivity.class, GJJActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // Idling the main looper runs whatever the click posted, so the started intent is
            // recorded before it is read. getNextStartedActivity removes each intent it returns,
            // which keeps row i matched with screen i.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("银行卡认证", activity.rzMeiyText1.getText().toString());
        assertEquals(View.GONE, activity.gdrzLin10.getVisibility());
    }

    private static String title(android.app.Activity activity) {
        // Assumes the layout's root is a ViewGroup whose first child is the title TextView; any
        // other first view throws ClassCastException.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) root.getChildAt(0)).getText().toString();
    }

    @Test
    public void plainScreensShowTheirTitles() {
        assertEquals("社保认证", title(Robolectric.setupActivity(SBActivity.class)));
        assertEquals("公积金认证", title(Robolectric.setupActivity(GJJActivity.class)));
    }
}
