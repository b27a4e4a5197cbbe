package parcelables;

/** Thrown when a raw value names no attestation statement format. */
public final class FormatParseException extends Exception {
    public FormatParseException(String value) {
        super("Attestation statement format " + value + " is not supported");
    }
}
