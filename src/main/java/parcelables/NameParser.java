package parcelables;

import android.os.Parcelable;

/** The authenticator attachment a raw value names, as ParcelableFactory kind 9 reads it. */
// Values: WebAuthn's AuthenticatorAttachment enumeration.
public enum NameParser {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<NameParser> CREATOR = new ParcelableFactory(9);

    public final String value;

    NameParser(String value) {
        this.value = value;
    }

    public static NameParser parse(String value) throws NameParseException {
        for (NameParser type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new NameParseException(value);
    }
}
