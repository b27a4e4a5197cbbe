/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package rpc;

public class ObjectHolderTwo extends RuntimeException {
    public ObjectHolderTwo(String message) {
        super(message);
    }
}
