/*
 * Unchecked exception that carries only a message and no cause.
 */
package fragment;

public class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
