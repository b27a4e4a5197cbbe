package parcelables;

/** Thrown when a raw value names no user verification requirement. */
public final class CodeParseException extends Exception {
    public CodeParseException(String value) {
        super("User verification requirement " + value + " is not supported");
    }
}
