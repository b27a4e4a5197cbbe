package decoding;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import bridge.EngineHandle;

import flutter.image.HeaderDecodedListener;
import flutter.image.DecodeRequest;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The image codec: decodes an encoded image with ImageDecoder, whose header callback reports the
 * size to the engine handle in target.
 */
public class ImageCodec {
    /** The engine's handle the decoded size goes to; null means the size is not reported. */
    public final EngineHandle target;

    public final int kind;

    public ImageCodec(EngineHandle target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Decodes the bytes between the buffer's position and limit, leaving the position where it
     * was. The request is not applied here: subclasses apply it to the result. Returns null when
     * ImageDecoder can't decode the bytes.
     */
    public Bitmap decode(ByteBuffer byteBuffer, DecodeRequest request) {
        try {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(byteBuffer), new HeaderDecodedListener(this));
        } catch (IOException e) {
            // DecodeException is an IOException.
            return null;
        }
    }
}
