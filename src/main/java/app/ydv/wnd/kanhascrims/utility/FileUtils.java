/*
 * Turns a picked Uri into a local file path, copying content through the ContentResolver into the
 * app cache when needed.
 */
package app.ydv.wnd.kanhascrims.utility;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A path the app can read and upload for a picked Uri: a file Uri's own path, or a content Uri's
 * data copied to a file in the cache folder. Null when the data cannot be read.
 */
public class FileUtils {

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            // Only the final name part is kept, so a decoded segment "a/b.jpg" becomes "b.jpg". A
            // Uri with no segment is named "upload".
            String name = uri.getLastPathSegment() == null ? "upload" : new File(uri.getLastPathSegment()).getName();
            // createTempFile inserts a random part between the prefix and the suffix, so repeated
            // picks never overwrite each other. The copies are not deleted here.
            File file = File.createTempFile("pick_", "_" + name, context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, and the loop stops there.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
