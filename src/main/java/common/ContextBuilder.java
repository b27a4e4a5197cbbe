package common;

import priority.PriorityCodes;
import transport.TransportContextRecord;

/** Collects a transport context's parts; build makes the record from them. */
public final class ContextBuilder {
    private String backendName;
    public PriorityCodes priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public TransportContextRecord build() {
        return new TransportContextRecord(backendName, priority, extras);
    }
}
