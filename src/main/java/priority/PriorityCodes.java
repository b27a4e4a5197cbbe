package priority;

/** A transport context's priority, stored in the event store as the number fromValue reads. */
public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The stored number back to its priority; a number with no priority throws. */
    public static PriorityCodes fromValue(int value) {
        switch (value) {
            case 0:
                return DEFAULT;
            case 1:
                return VERY_LOW;
            case 2:
                return HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown priority value " + value);
        }
    }
}
