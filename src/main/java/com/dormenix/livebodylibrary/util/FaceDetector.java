/*
 * Keeps one shared wrapper around a native face engine. A static block loads two native libraries
 * when the class loads. The first init copies the model named by a string resource from the app
 * assets into a folder on external storage, then builds the engine from that copied path.
 * recognize and extractFeature pass their frames straight to the engine. init must run before
 * instance, which throws otherwise, and destroy clears the shared reference so the next init
 * rebuilds everything.
 */
package com.dormenix.livebodylibrary.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import com.dormenix.FaceUtilityLib.FaceUtility;
import com.dormenix.livebodylibrary.R;

import java.io.File;
import java.io.IOException;

/**
 * 人脸识别器
 */

public class FaceDetector {

    private static final String TAG = FaceDetector.class.getSimpleName();
    private static FaceDetector sInstance;

    private Context context;
    private FaceUtility engine;


    static {
        // A link failure is only printed, so the class still loads even when the libraries are
        // absent.
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("face_utility");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    private FaceDetector(Context context) {
        this.context = context;
        initModel();
    }

    private void initModel() {
        AssetManager assetManager = context.getAssets();
        // directory on the SD card that holds the model
        File sdcardFileDir = new File(Environment.getExternalStorageDirectory(), "dormenix");
        // The result of mkdir is not checked; the copy below is the next step that touches the
        // folder.
        if (!sdcardFileDir.exists()) {
            sdcardFileDir.mkdir();
            Log.d(TAG, "create dir." + sdcardFileDir.getAbsolutePath());
        }

        // The same resource name is both the asset name and the file name on disk.
        String modelName = context.getString(R.string.model_name);
        String modelPath = sdcardFileDir.getAbsolutePath() + File.separator + modelName;
        // copy the model from assets to sdcard
        try {
            // If the copy throws, init fails here, rather than build the engine from a missing
            // model.
            FileUtils.copyFile(assetManager.open(modelName, 0), modelPath);
        } catch (IOException e) {
            // Wraps the IOException as unchecked; the constructor then throws, sInstance stays
            // null, and a later init tries the copy again.
            throw new RuntimeException("FaceEngine model copy failed: " + modelPath, e);
        }
        // initialize the engine
        engine = new FaceUtility(modelPath, 100, 400);
    }

    /**
     * Only drops the reference; the next init builds a new instance and copies the model again.
     */
    public static void destroy() {
        sInstance = null;
    }

    public static FaceDetector init(Context context) {
        // Checks again inside the lock so two threads cannot both construct; the Context from the
        // first successful call is kept and later ones are ignored.
        if (sInstance == null) synchronized (FaceDetector.class) {
            if (sInstance == null)
                sInstance = new FaceDetector(context);
        }
        return sInstance;
    }

    /**
     * Unlike init, this never creates the instance.
     */
    public static FaceDetector instance() {
        if (sInstance == null)
            throw new RuntimeException("FaceEngine is not init");
        return sInstance;
    }

    /**
     * Returns the engine's int result unchanged.
     */
    public int recognize(byte[] rgb, int width, int height) {
        return engine.recognize(rgb, width, height);
    }

    public String extractFeature(byte[] rgb, int width, int height, int orientation) {
        return engine.extractFeature(rgb, width, height, orientation);
    }

}
