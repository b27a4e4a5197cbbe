package parcelables;

/** Thrown when a raw value names no credential type. */
public final class TypeNameParseException extends Exception {
    public TypeNameParseException(String value) {
        super("Credential type " + value + " is not supported");
    }
}
