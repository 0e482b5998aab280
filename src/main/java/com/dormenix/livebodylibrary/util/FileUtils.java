/*
 * copyFile streams bytes from an input stream into a file.
 */
package com.dormenix.livebodylibrary.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the liveness library.
 */
public class FileUtils {

    /**
     * Copies the stream to the file at path, replacing it, and closes the stream.
     */
    public static void copyFile(InputStream in, String path) throws IOException {
        // Both streams close even when reading or writing fails, and FileOutputStream truncates an
        // existing file first.
        try (InputStream is = in; OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            // read can return fewer bytes than the buffer holds, so only n bytes are written each
            // time.
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
