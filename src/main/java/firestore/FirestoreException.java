package firestore;

/**
 * A failure carrying its status code.
 */
public class FirestoreException extends Exception {
    public final StatusCode code;

    public FirestoreException(String message, StatusCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
