package bitmaps;

import android.graphics.Bitmap;
import android.util.Size;

public final class BitmapTransform {
    /**
     * Brings the bitmap to the requested output size. A null bitmap or a null request passes
     * through unchanged.
     */
    public static Bitmap transform(Bitmap bitmap, Size outputOptions) {
        if (bitmap == null || outputOptions == null) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, outputOptions.getWidth(), outputOptions.getHeight(), true);
    }
}
