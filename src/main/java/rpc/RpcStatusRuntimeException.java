package rpc;

/**
 * Unchecked form of a failed status.
 */
public class RpcStatusRuntimeException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusRuntimeException(RpcStatus status) {
        this.status = status;
    }
}
