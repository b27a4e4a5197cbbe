package flutter.image;

import android.util.Size;

/**
 * A decode request: the rotation in degrees the BitmapFactory fallback applies, and the output
 * size the caller asks for (null for none).
 */
public final class DecodeRequest {
    public final int rotation;

    public final Size outputOptions;

    public DecodeRequest(int rotation, Size outputOptions) {
        this.rotation = rotation;
        this.outputOptions = outputOptions;
    }
}
