package firestore;

import android.util.SparseArray;

/**
 * The status codes, each with its number (the canonical gRPC status codes 0 to 16).
 */
public enum StatusCode {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    /**
     * Number to code; a number with no code is absent.
     */
    public static final SparseArray<StatusCode> codesByValue = new SparseArray<>();

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }

    static {
        for (StatusCode code : values()) {
            codesByValue.put(code.value, code);
        }
    }
}
