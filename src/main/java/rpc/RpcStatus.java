package rpc;

/**
 * A status from a remote call: its code and a description.
 */
public final class RpcStatus {
    public final Code code;
    public final String description;

    public RpcStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * A status code as its number; a number need not be one of the known codes.
     */
    public static final class Code {
        public final int value;

        public Code(int value) {
            this.value = value;
        }
    }
}
