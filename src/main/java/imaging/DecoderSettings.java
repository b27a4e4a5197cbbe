package imaging;

import android.graphics.ImageDecoder;

public final class DecoderSettings {
    /** Decodes into software memory, so the pixels can be read back. */
    public static void configure(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
