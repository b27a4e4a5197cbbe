package firebase.messaging.internal;

/**
 * Receives the elements mergeSorted finds on only one side.
 */
public interface BooleanHolder {
    void accept(Object value);
}
