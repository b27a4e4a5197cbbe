package parcelables;

import android.os.Parcelable;

/** The resident key requirement a raw value names, as ParcelableFactory kind 11 reads it. */
// Values: WebAuthn's ResidentKeyRequirement enumeration.
public enum KeyParser {
    DISCOURAGED("discouraged"),
    PREFERRED("preferred"),
    REQUIRED("required");

    public static final Parcelable.Creator<KeyParser> CREATOR = new ParcelableFactory(11);

    public final String value;

    KeyParser(String value) {
        this.value = value;
    }

    public static KeyParser parse(String value) throws KeyParseException {
        for (KeyParser type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new KeyParseException(value);
    }
}
