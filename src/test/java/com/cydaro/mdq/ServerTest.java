/*
 * Base of the server-backed Robolectric tests: @Before starts LoanServer and points UrlConfig.url
 * at it, @After drains the main looper and stops the server, and await lets a test wait on the
 * main thread for asynchronous answers.
 */
package com.cydaro.mdq;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.LoanServer;

import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.sqjk2.SQJK2Activity;

import org.junit.After;
import org.junit.Before;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Each test gets a fresh backend replacement from stubs/ on a free localhost port, with the data
 * file's state, and the app's shared values as on a fresh start.
 */
public abstract class ServerTest {
    protected LoanServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 has the system pick a free port.
        server = LoanServer.start(0, "stubs/backend/data.json");
        UrlConfig.url = server.url();
        // These statics keep their values from one test to the next, so each one is set back here.
        UrlConfig.login = 0;
        UrlConfig.month = null;
        UrlConfig.day = null;
        SQJK2Activity.borrowMode = 0;
    }

    @After
    public void stopServer() {
        // runs what is still queued, such as ButterKnife's re-enabling of clicks
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Posts a form to the server directly, as another device of the same user would.
     */
    protected String post(String path, String form) throws Exception {
        // setDoOutput makes the request a POST, and getInputStream throws for an error status.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the main looper until the condition holds, while the server's answers arrive.
     */
    public static void await(BooleanSupplier condition) {
        // Gives up after ten seconds; the condition is checked after each idle, so a condition
        // that already holds returns without sleeping.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out waiting for the server's answer");
            }
            // The pause lets network threads post their answers before the next idle.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
