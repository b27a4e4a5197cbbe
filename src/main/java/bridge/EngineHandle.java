package bridge;

/**
 * The engine's native handle that a decoded image's size is reported to.
 */
public final class EngineHandle {
    public final long handle;

    public EngineHandle(long handle) {
        this.handle = handle;
    }
}
