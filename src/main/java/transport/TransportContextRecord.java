package transport;

import common.ContextBuilder;
import priority.PriorityCodes;

/** A transport context: the backend it sends to, its priority and its extras (null when none). */
public final class TransportContextRecord {
    public final String backendName;
    public final PriorityCodes priority;
    public final byte[] extras;

    public TransportContextRecord(String backendName, PriorityCodes priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextBuilder newBuilder() {
        return new ContextBuilder();
    }
}
