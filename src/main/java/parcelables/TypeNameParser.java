package parcelables;

import android.os.Parcelable;

/** The credential type a raw value names, as ParcelableFactory kind 3 reads it. */
// Values: WebAuthn's PublicKeyCredentialType enumeration.
public enum TypeNameParser {
    PUBLIC_KEY("public-key");

    public static final Parcelable.Creator<TypeNameParser> CREATOR = new ParcelableFactory(3);

    public final String value;

    TypeNameParser(String value) {
        this.value = value;
    }

    public static TypeNameParser parse(String value) throws TypeNameParseException {
        for (TypeNameParser type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new TypeNameParseException(value);
    }
}
