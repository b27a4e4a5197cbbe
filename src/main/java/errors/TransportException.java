package errors;

/** A transport name that no Transport matches. */
public class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
