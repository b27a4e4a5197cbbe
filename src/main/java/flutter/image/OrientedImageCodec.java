package flutter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import bitmaps.ParcelReader;

import bridge.NullableBooleanRecord;

import decoding.ListItem;

import java.nio.ByteBuffer;

public final class OrientedImageCodec extends ListItem {
    public final int orientation;

    public OrientedImageCodec(NullableBooleanRecord nullableBooleanRecord, int orientation) {
        super(nullableBooleanRecord, 11);
        this.orientation = orientation;
    }

    @Override
    public final Bitmap decode(ByteBuffer byteBuffer, KeyParseException keyParseException) {
        // Only orientation 0 has the fallback. Other values hand super's result straight to
        // transform, null included.
        switch (this.orientation) {
            case 0:
                Bitmap decode = super.decode(byteBuffer, keyParseException);
                if (decode != null) {
                    return decode;
                }
                // Fall back to BitmapFactory and apply the rotation by hand
                int remaining = byteBuffer.remaining();
                byte[] bArr = new byte[remaining];
                byteBuffer.get(bArr);
                byteBuffer.rewind();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, remaining, options);
                if (decodeByteArray != null && keyParseException.rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate((float) keyParseException.rotation);
                    int width = decodeByteArray.getWidth();
                    int height = decodeByteArray.getHeight();
                    // The rotated copy is filtered, and the unrotated source is recycled at once
                    // to free its pixels.
                    Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                    decodeByteArray.recycle();
                    decodeByteArray = createBitmap;
                }
                return ParcelReader.transform(decodeByteArray, keyParseException.outputOptions);
            default:
                return ParcelReader.transform(super.decode(byteBuffer, keyParseException), keyParseException.outputOptions);
        }
    }
}
