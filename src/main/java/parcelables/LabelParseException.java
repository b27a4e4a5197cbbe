package parcelables;

/** Thrown when a raw value names no attestation conveyance preference. */
public final class LabelParseException extends Exception {
    public LabelParseException(String value) {
        super("Attestation conveyance preference " + value + " is not supported");
    }
}
