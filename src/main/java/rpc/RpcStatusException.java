package rpc;

/**
 * Checked form of a failed status; the message is "code: description", e.g. "14: offline".
 */
public class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.code.value + ": " + status.description);
        this.status = status;
    }
}
