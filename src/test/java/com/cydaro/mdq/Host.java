/*
 * Runs as a JUnit test under Robolectric but works as a launcher. It serves the data file on the
 * port of UrlConfig.url, builds an Intent from system properties and sets the activity up. It then
 * spins the main looper so requests complete before it dumps the visible texts, the latest toast
 * and any activity the screen started. The server stops in finally, whatever fails.
 */
package com.cydaro.mdq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.LoanServer;

import com.cydaro.mdq.config.UrlConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

/**
 * The start command (see README): starts the backend replacement at UrlConfig.url, then opens an
 * activity under Robolectric as its host, -Dactivity (by default the launcher) with the string
 * extras of -Dextras (key=value;key=value), and prints the texts its screen shows once the
 * server's answers have arrived. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

    @Test
    public void start() throws Exception {
        // The port comes from UrlConfig.url, so the app's requests reach this server without
        // changing its address; -Ddata picks another data file.
        LoanServer server = LoanServer.start(URI.create(UrlConfig.url).getPort(),
                System.getProperty("data", "stubs/backend/data.json"));
        System.out.println("server: " + server.url());
        try {
            Intent intent = new Intent().setClassName("com.beltatix.ylq",
                    System.getProperty("activity", "com.cydaro.mdq.ui.sqjk2.SQJK2Activity"));
            // Only the first = splits, so a=b=c gives key a and value b=c; entries without = are
            // ignored, as is an empty -Dextras.
            for (String extra : System.getProperty("extras", "").split(";")) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // About two seconds of idling with sleeps, so answers arriving on network threads get
            // posted and handled on the main looper.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView());
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // peek leaves the started intent in the queue.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null) {
                System.out.println("opens: " + (next.getComponent() != null ? next.getComponent().getClassName() : next.getAction()));
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth-first in child order; a view that is not shown is skipped with its whole
     * subtree, so hidden texts are left out.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
