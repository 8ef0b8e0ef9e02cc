package nl.ixvaria.androidtraining.clock.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads and writes the PNG images kept in the app's files directory.
 */
public class BitmapUtils {
    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * The named image from the files directory, or null when it cannot be read.
     */
    public static Bitmap getBitmap(Context context, String filename) {
        return BitmapFactory.decodeFile(context.getFileStreamPath(filename).getPath());
    }

    /**
     * Writes the bitmap as PNG under the given name, replacing a file of that name.
     */
    public static void saveBitMap(Context context, String filename, Bitmap bitmap) {
        try (FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "Could not save " + filename, e);
        }
    }
}
