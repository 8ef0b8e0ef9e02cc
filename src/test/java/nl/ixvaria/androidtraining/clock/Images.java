/*
 * Makes small one-colour PNG images as byte arrays, so tests can store or send an image and later
 * check a pixel's colour.
 */
package nl.ixvaria.androidtraining.clock;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Test data: PNG images of one colour.
 */
public final class Images {

    private Images() {
    }

    /**
     * Encodes a 4x4 ARGB_8888 bitmap filled with the colour as lossless PNG, so a decoded pixel
     * gives that colour back.
     */
    public static byte[] png(int color) {
        final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
