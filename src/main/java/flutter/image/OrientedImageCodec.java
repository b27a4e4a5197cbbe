/*
 * Decodes an image buffer into a Bitmap through ImageCodec, then passes the result through
 * BitmapTransform with the request's output options. With orientation 0 it falls back to
 * BitmapFactory when the inherited decode returns null, rotating that result by the request's
 * rotation.
 */
package flutter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import bitmaps.BitmapTransform;

import bridge.EngineHandle;

import decoding.ImageCodec;

import java.nio.ByteBuffer;

public final class OrientedImageCodec extends ImageCodec {
    /**
     * Only 0 enables the BitmapFactory fallback; every other value goes straight to the inherited
     * decode.
     */
    public final int orientation;

    public OrientedImageCodec(EngineHandle target, int orientation) {
        super(target, 11);
        this.orientation = orientation;
    }

    @Override
    public final Bitmap decode(ByteBuffer byteBuffer, DecodeRequest request) {
        switch (this.orientation) {
            case 0:
                Bitmap decoded = super.decode(byteBuffer, request);
                if (decoded != null) {
                    return decoded;
                }
                // Fall back to BitmapFactory and apply the rotation by hand
                int remaining = byteBuffer.remaining();
                byte[] bytes = new byte[remaining];
                byteBuffer.get(bytes);
                // rewind sets the position back to zero, so the buffer can be read again after the
                // copy.
                byteBuffer.rewind();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining, options);
                if (bitmap != null && request.rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(request.rotation);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The rotated copy is filtered, and the unrotated bitmap is recycled at once
                    // to free its pixels.
                    Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    bitmap.recycle();
                    bitmap = rotated;
                }
                return BitmapTransform.transform(bitmap, request.outputOptions);
            default:
                return BitmapTransform.transform(super.decode(byteBuffer, request), request.outputOptions);
        }
    }
}
