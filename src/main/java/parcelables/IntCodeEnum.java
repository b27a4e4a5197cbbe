package parcelables;

import android.os.Parcelable;

/** The elliptic-curve algorithm a raw value names, as ParcelableFactory kind 28 reads it. */
// Values: WebAuthn's COSEAlgorithmIdentifier, the elliptic-curve algorithms of the IANA COSE registry it refers to.
public enum IntCodeEnum {
    ES256(-7),
    ES384(-35),
    ES512(-36),
    EDDSA(-8);

    public static final Parcelable.Creator<IntCodeEnum> CREATOR = new ParcelableFactory(28);

    public final int value;

    IntCodeEnum(int value) {
        this.value = value;
    }

    public static IntCodeEnum fromValue(int value) throws IntCodeParseException {
        for (IntCodeEnum type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IntCodeParseException(value);
    }
}
