/*
 * Drives ZMSLActivity through permissions, the DormeNixLivebodyActivity liveness check and the
 * server's face comparison. Each test puts a photo where the liveness activity reads its capture
 * and opens the screen with a name and ID card. It then runs the liveness activity the screen
 * started, hands its result back and waits for the server's answer. A failure at any stage shows a
 * toast and starts liveness again, while a match sets UrlConfig.zmslzt to 1 and opens
 * GRXX2Activity.
 */
package com.cydaro.mdq.ui.grxx2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.cydaro.mdq.ServerTest;
import com.cydaro.mdq.config.UrlConfig;
import com.dormenix.livebodylibrary.DormeNixLivebodyActivity;
import com.dormenix.livebodylibrary.util.FaceDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class ZMSLActivityTest extends ServerTest {
    /**
     * The three permissions the screen asks for together; deniedPermissionsCloseTheScreen checks
     * the count.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Builds the screen through setup, so it is created, started and resumed before the test
     * continues.
     */
    private static ZMSLActivity open(String card) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZMSLActivity.class)
                .putExtra("name", "张三").putExtra("card", card);
        return Robolectric.buildActivity(ZMSLActivity.class, intent).setup().get();
    }

    /**
     * Puts the photo where the liveness stand-in takes its capture (none: no capture).
     */
    private static void capture(String photo) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), DormeNixLivebodyActivity.CAPTURE);
        // Deleting first keeps a capture from an earlier test from leaking in; with null, no file
        // is left.
        file.getParentFile().mkdirs();
        file.delete();
        if (photo != null) {
            Files.copy(new File("stubs/backend/faces/" + photo).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Runs the liveness activity that the screen started and hands its result back; gives its
     * detectResultCode.
     */
    private static int liveness(ZMSLActivity activity) {
        // Takes the intent off the queue, so a later call sees only activities started after this
        // one.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DormeNixLivebodyActivity.class.getName(), started.intent.getComponent().getClassName());
        DormeNixLivebodyActivity live = Robolectric.buildActivity(DormeNixLivebodyActivity.class, started.intent).setup().get();
        // Hands the liveness result back as if it had returned from startActivityForResult.
        shadowOf(activity).receiveResult(started.intent, shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        // Gives -1 when the result has no detectResultCode.
        return shadowOf(live).getResultIntent().getIntExtra("detectResultCode", -1);
    }

    private static ZMSLActivity check(String card, String photo) throws Exception {
        // Granting up front lets the screen start liveness right away instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        capture(photo);
        ZMSLActivity activity = open(card);
        // A photo must pass liveness (1) and no photo must fail it (0).
        assertEquals(photo == null ? 0 : 1, liveness(activity));
        return activity;
    }

    @Test
    public void deniedPermissionsCloseTheScreen() {
        ZMSLActivity activity = open("110101199003074514");
        assertEquals(PERMISSIONS.length, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);
        // Feeds the permission answer in directly, with request code 101.
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请去系统中设置权限", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPermissionsStartTheCheck() {
        ZMSLActivity activity = open("110101199003074514");
        shadowOf(activity).getNextStartedActivity();
        activity.onRequestPermissionsResult(101, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(DormeNixLivebodyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void failedLivenessRunsTheCheckAgain() throws Exception {
        ZMSLActivity activity = check("110101199003074514", null);
        // No capture means liveness fails, which gives a toast and then a new liveness intent.
        assertEquals("请确认是您本人在操作", ShadowToast.getTextOfLatestToast());
        assertEquals(DormeNixLivebodyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void matchingFaceOpensWorkInfo() throws Exception {
        ZMSLActivity activity = check("110101199003074514", "zhangsan.png");
        // The screen finishing marks the server's match, and only then are zmslzt and the next
        // started activity checked.
        await(activity::isFinishing);
        assertEquals(1, UrlConfig.zmslzt);
        assertEquals(GRXX2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedScreenStillSendsTheCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        capture("zhangsan.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZMSLActivity.class)
                .putExtra("name", "张三").putExtra("card", "110101199003074514");
        ActivityController<ZMSLActivity> controller = Robolectric.buildActivity(ZMSLActivity.class, intent).setup();
        // Recreates the screen before the result arrives, so the result is delivered to the new
        // instance built from the same intent.
        controller.recreate();
        liveness(controller.get());
        await(controller.get()::isFinishing);
        assertEquals(1, UrlConfig.zmslzt);
    }

    @Test
    public void aModelThatCannotBeCopiedFailsTheEngine() throws Exception {
        // The model's directory under external storage; a plain file at that path must make the
        // model copy fail.
        File dir = new File(Environment.getExternalStorageDirectory(), "dormenix");
        // Removes any leftover capture; dir.delete() only removes an empty directory, and
        // createNewFile then puts a plain file in its place.
        capture(null);
        dir.delete();
        dir.createNewFile();
        // Destroyed first, so the init below is the one that runs into the blocked path.
        FaceDetector.destroy();
        try {
            FaceDetector.init(RuntimeEnvironment.getApplication());
            fail("the engine was built without its model");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("FaceEngine model copy failed"));
        } finally {
            // Removes the plain file so later tests can make the directory again.
            dir.delete();
        }
    }

    @Test
    public void anotherFaceRunsTheCheckAgain() throws Exception {
        // This photo passes liveness but does not match the card.
        ZMSLActivity activity = check("110101199003074514", "lisi.png");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请确认是您本人在操作", ShadowToast.getTextOfLatestToast());
        // zmslzt stays 0 on a mismatch, and liveness() then checks that a new check was started.
        assertEquals(0, UrlConfig.zmslzt);
        liveness(activity);
    }

    @Test
    public void unknownPersonShowsTheServersMessageAndRunsTheCheckAgain() throws Exception {
        // An ID number the server does not pair with the name, while the face still passes
        // liveness.
        ZMSLActivity activity = check("110101199001010000", "zhangsan.png");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("姓名与身份证号不匹配", ShadowToast.getTextOfLatestToast());
        // liveness() asserts that the screen started the check again.
        liveness(activity);
    }
}
