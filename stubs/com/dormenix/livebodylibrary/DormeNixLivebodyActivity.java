/*
 * Plain stand-in in stubs/ for the vendor's camera liveness SDK: there is no camera here, so the
 * capture is the image file at CAPTURE (dormenix/capture.png under external storage), put there by
 * a run or a test. FaceDetector decides whether it holds a face; the activity returns RESULT_OK
 * with detectResultCode 1 and imagePath, or detectResultCode 0.
 */
package com.dormenix.livebodylibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

import com.dormenix.livebodylibrary.util.FaceDetector;

import java.io.File;

public class DormeNixLivebodyActivity extends Activity {
    public static final String CAPTURE = "dormenix/capture.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File capture = new File(Environment.getExternalStorageDirectory(), CAPTURE);
        Bitmap bitmap = BitmapFactory.decodeFile(capture.getAbsolutePath());
        int code = 0;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] rgb = new byte[pixels.length * 3];
            for (int i = 0; i < pixels.length; i++) {
                rgb[i * 3] = (byte) (pixels[i] >> 16);
                rgb[i * 3 + 1] = (byte) (pixels[i] >> 8);
                rgb[i * 3 + 2] = (byte) pixels[i];
            }
            code = FaceDetector.init(this).recognize(rgb, width, height) > 0 ? 1 : 0;
        }
        Intent data = new Intent();
        data.putExtra("detectResultCode", code);
        data.putExtra("imagePath", capture.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }
}
