package parcelables;

import android.os.Parcelable;

/** The attestation conveyance preference a raw value names, as ParcelableFactory kind 5 reads it. */
// Values: WebAuthn's AttestationConveyancePreference enumeration.
public enum GetServiceResponse {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new ParcelableFactory(5);

    public final String value;

    GetServiceResponse(String value) {
        this.value = value;
    }

    public static GetServiceResponse parse(String value) throws LabelParseException {
        for (GetServiceResponse type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new LabelParseException(value);
    }
}
