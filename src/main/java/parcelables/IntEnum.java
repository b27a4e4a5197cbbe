package parcelables;

import android.os.Parcelable;

/** The RSA algorithm a raw value names, as ParcelableFactory kind 24 reads it. */
// Values: WebAuthn's COSEAlgorithmIdentifier, the RSA algorithms of the IANA COSE registry it refers to.
public enum IntEnum {
    RS256(-257),
    RS384(-258),
    RS512(-259),
    PS256(-37),
    PS384(-38),
    PS512(-39);

    public static final Parcelable.Creator<IntEnum> CREATOR = new ParcelableFactory(24);

    public final int value;

    IntEnum(int value) {
        this.value = value;
    }

    public static IntEnum fromValue(int value) throws IntEnumParseException {
        for (IntEnum type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IntEnumParseException(value);
    }
}
