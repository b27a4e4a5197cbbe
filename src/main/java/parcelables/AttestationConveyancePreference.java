package parcelables;

import android.os.Parcelable;

/** The attestation conveyance preference a raw value names, as ParcelableFactory kind 5 reads it. */
// Values: WebAuthn's AttestationConveyancePreference enumeration.
public enum AttestationConveyancePreference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new ParcelableFactory(5);

    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference parse(String value) throws LabelParseException {
        for (AttestationConveyancePreference type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new LabelParseException(value);
    }
}
