/*
 * Configures an ImageDecoder once the image header is known. It sets the target color space,
 * applies DecoderSettings.configure, and passes the header's width and height to FlutterJNI when
 * the codec has a target.
 */
package flutter.image;

import android.graphics.ImageDecoder;
import android.util.Size;

import bridge.EngineHandle;

import common.ColorSpaces;

import decoding.ImageCodec;

import imaging.DecoderSettings;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageCodec codec;

    public HeaderDecodedListener(ImageCodec codec) {
        this.codec = codec;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setTargetColorSpace(ColorSpaces.targetColorSpace());
        DecoderSettings.configure(imageDecoder);
        EngineHandle target = this.codec.target;
        // When the codec's target is null, only the decoder setup runs.
        if (target != null) {
            // Report the decoded image size to the native side
            Size size = imageInfo.getSize();
            FlutterJNI.b(target.handle, size.getWidth(), size.getHeight());
        }
    }
}
