package parcelables;

/** Thrown when a raw value names no elliptic-curve algorithm. */
public final class IntCodeParseException extends Exception {
    public IntCodeParseException(int value) {
        super("Elliptic-curve algorithm " + value + " is not supported");
    }
}
