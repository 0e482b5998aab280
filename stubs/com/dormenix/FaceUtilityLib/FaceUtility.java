/*
 * Plain stand-in in stubs/ for the vendor's native face engine (libface_utility), which cannot be
 * had here. It finds "a face" where the picture is large enough and not a flat colour, and gives a
 * coarse brightness grid as the feature.
 */
package com.dormenix.FaceUtilityLib;

public class FaceUtility {
    private final int minFaceSize;

    public FaceUtility(String modelPath, int minFaceSize, int maxFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    /**
     * The number of faces found in the RGB picture: 1 or 0.
     */
    public int recognize(byte[] rgb, int width, int height) {
        if (rgb == null || width < minFaceSize || height < minFaceSize || rgb.length < width * height * 3) {
            return 0;
        }
        int min = 255;
        int max = 0;
        for (int i = 0; i < width * height * 3; i++) {
            int v = rgb[i] & 0xff;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return max - min > 32 ? 1 : 0;
    }

    /**
     * The mean brightness of a 4 x 4 grid over the picture, as hex pairs.
     */
    public String extractFeature(byte[] rgb, int width, int height, int orientation) {
        StringBuilder feature = new StringBuilder();
        for (int gy = 0; gy < 4; gy++) {
            for (int gx = 0; gx < 4; gx++) {
                long sum = 0;
                int count = 0;
                for (int y = gy * height / 4; y < (gy + 1) * height / 4; y++) {
                    for (int x = gx * width / 4; x < (gx + 1) * width / 4; x++) {
                        int p = (y * width + x) * 3;
                        sum += (rgb[p] & 0xff) + (rgb[p + 1] & 0xff) + (rgb[p + 2] & 0xff);
                        count += 3;
                    }
                }
                feature.append(String.format("%02x", count == 0 ? 0 : sum / count));
            }
        }
        return feature.toString();
    }
}
