package parcelables;

import android.os.Parcelable;

/** The user verification requirement a raw value names, as ParcelableFactory kind 6 reads it. */
// Values: WebAuthn's UserVerificationRequirement enumeration.
public enum CodeParser {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public static final Parcelable.Creator<CodeParser> CREATOR = new ParcelableFactory(6);

    public final String value;

    CodeParser(String value) {
        this.value = value;
    }

    public static CodeParser parse(String value) throws CodeParseException {
        for (CodeParser type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new CodeParseException(value);
    }
}
