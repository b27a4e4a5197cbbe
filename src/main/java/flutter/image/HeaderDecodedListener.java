package flutter.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import bridge.NullableBooleanRecord;

import common.ColorSpaces;

import decoding.ListItem;

import imaging.DecoderSettings;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ListItem codec;

    public HeaderDecodedListener(ListItem listItem) {
        this.codec = listItem;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        ColorSpace.Named named = ColorSpace.Named.SRGB;
        // These run in the header callback, so they take effect before any pixels are decoded.
        imageDecoder.setTargetColorSpace(ColorSpaces.targetColorSpace());
        DecoderSettings.configure(imageDecoder);
        NullableBooleanRecord nullableBooleanRecord = (NullableBooleanRecord) this.codec.target;
        // Without a native handle the size is not reported, but decoding still goes on.
        if (nullableBooleanRecord != null) {
            // Report the decoded image size to the native side
            Size size = imageInfo.getSize();
            FlutterJNI.b(nullableBooleanRecord.handle, size.getWidth(), size.getHeight());
        }
    }
}
