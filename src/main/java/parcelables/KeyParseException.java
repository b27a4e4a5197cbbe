package parcelables;

/** Thrown when a raw value names no resident key requirement. */
public final class KeyParseException extends Exception {
    public KeyParseException(String value) {
        super("Resident key requirement " + value + " is not supported");
    }
}
