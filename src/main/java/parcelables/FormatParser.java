package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The attestation statement format a raw value names, as TypedParcelCreator kind 20 reads it. */
// Values: the attestation statement format identifiers WebAuthn defines (Level 2, section 8).
public enum FormatParser {
    PACKED("packed"),
    TPM("tpm"),
    ANDROID_KEY("android-key"),
    ANDROID_SAFETYNET("android-safetynet"),
    FIDO_U2F("fido-u2f"),
    APPLE("apple"),
    NONE("none");

    public static final Parcelable.Creator<FormatParser> CREATOR = new TypedParcelCreator(20);

    public final String value;

    FormatParser(String value) {
        this.value = value;
    }

    public static FormatParser parse(String value) throws FormatParseException {
        for (FormatParser format : values()) {
            if (format.value.equals(value)) {
                return format;
            }
        }
        throw new FormatParseException(value);
    }
}
