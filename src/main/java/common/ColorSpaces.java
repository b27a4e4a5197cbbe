package common;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    /** The color space decoded images are converted to: sRGB. */
    public static ColorSpace targetColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
