package parcelables;

/** Thrown when a raw value names no authenticator attachment. */
public final class NameParseException extends Exception {
    public NameParseException(String value) {
        super("Authenticator attachment " + value + " is not supported");
    }
}
