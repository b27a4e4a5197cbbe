package parcelables;

/** Thrown when a raw value names no RSA algorithm. */
public final class IntEnumParseException extends Exception {
    public IntEnumParseException(int value) {
        super("RSA algorithm " + value + " is not supported");
    }
}
