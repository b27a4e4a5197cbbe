package fragment;

public class NameParseException extends RuntimeException {
    public NameParseException(String message) {
        super(message);
    }
}
