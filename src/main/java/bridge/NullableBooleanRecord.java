package bridge;

/**
 * The engine's native handle that a decoded image's size is reported to.
 */
public final class NullableBooleanRecord {
    public final long handle;

    public NullableBooleanRecord(long handle) {
        this.handle = handle;
    }
}
