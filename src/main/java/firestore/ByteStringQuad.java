package firestore;

/**
 * A failure carrying its status code.
 */
public class ByteStringQuad extends Exception {
    public final TypeNameParser code;

    public ByteStringQuad(String message, TypeNameParser code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
