/*
 * Checks how two task continuations turn finished tasks into results or exceptions.
 * ComparisonUtils.DEFAULT_HANDLER passes a successful result through and turns any failure into a
 * FirestoreException: it maps an RpcStatus code, keeps an existing FirestoreException as it is,
 * and wraps anything else as UNKNOWN. TaskAdapter picks its behaviour from the number it is built
 * with: kind 1 reads a registration bundle, while kinds 25 and 26 give fixed values. The static
 * throw helpers build each message by joining their arguments. Tasks.forResult and
 * Tasks.forException give already completed tasks, so then runs at once with no executor.
 */
package firebase.messaging.internal;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import firestore.FirestoreException;
import firestore.StatusCode;
import fragment.FragmentException;
import java.io.IOException;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rpc.ObjectHolderTwo;
import rpc.RpcStatus;
import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;

@RunWith(RobolectricTestRunner.class)
public class TaskAdapterThenTest {
    /**
     * Asserts that the handler throws, and returns the FirestoreException so the caller can check
     * its code, message and cause.
     */
    private static FirestoreException failed(Exception e) {
        return assertThrows(FirestoreException.class, () -> ComparisonUtils.DEFAULT_HANDLER.then(Tasks.forException(e)));
    }

    private static RpcStatus status(int value) {
        // Every status carries the description "offline", so the message test below can expect
        // "14: offline": the numeric code and the description joined by a colon.
        return new RpcStatus(new RpcStatus.Code(value), "offline");
    }

    private static Object fromBundle(Bundle bundle) throws Exception {
        // Kind 1 is the TaskAdapter that reads a Bundle result.
        return new TaskAdapter(1).then(Tasks.forResult(bundle));
    }

    private static Bundle bundle(String... keyValues) {
        Bundle b = new Bundle();
        // Takes the arguments as key, value pairs; an odd count would fail on keyValues[i + 1].
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        return b;
    }

    private static void throwsWith(Class<? extends Throwable> type, String message, ThrowingRunnable r) {
        assertEquals(message, assertThrows(type, r).getMessage());
    }

    @Test
    public void successfulTaskGivesItsResult() throws Exception {
        Task<Void> task = Tasks.forResult(null);
        assertNull(ComparisonUtils.DEFAULT_HANDLER.then(task));
    }

    @Test
    public void statusFailuresBecomeTheirCode() {
        // Code 14 maps to UNAVAILABLE.
        FirestoreException checked = failed(new RpcStatusException(status(14)));
        assertEquals(StatusCode.UNAVAILABLE, checked.code);
        assertEquals("14: offline", checked.getMessage());
        // 99 is not a known code, so it maps to UNKNOWN. The runtime variant still ends up with an
        // RpcStatusException as its cause, which holds the same status instance.
        RpcStatus unknown = status(99);
        FirestoreException unchecked = failed(new RpcStatusRuntimeException(unknown));
        assertEquals(StatusCode.UNKNOWN, unchecked.code);
        assertSame(unknown, ((RpcStatusException) unchecked.getCause()).status);
    }

    @Test
    public void otherFailuresKeepOrGetUnknown() {
        FirestoreException quad = new FirestoreException("gone", StatusCode.NOT_FOUND, null);
        // A FirestoreException is rethrown as the same object, not wrapped again.
        assertSame(quad, failed(quad));
        IllegalStateException other = new IllegalStateException("boom");
        FirestoreException wrapped = failed(other);
        assertEquals(StatusCode.UNKNOWN, wrapped.code);
        assertEquals("boom", wrapped.getMessage());
        assertSame(other, wrapped.getCause());
    }

    @Test
    public void bundleKindsAndFixedKinds() throws Exception {
        // A registration_id or unregistered value wins over an error key in the same bundle.
        assertEquals("id", fromBundle(bundle("error", "x", "registration_id", "id")));
        assertEquals("u", fromBundle(bundle("error", "x", "unregistered", "u")));
        // An error value on its own becomes the IOException message, except "RST", which becomes
        // INSTANCE_ID_RESET. A null bundle, or one with none of the keys, gives
        // SERVICE_NOT_AVAILABLE.
        throwsWith(IOException.class, "PHONE", () -> fromBundle(bundle("error", "PHONE")));
        throwsWith(IOException.class, "INSTANCE_ID_RESET", () -> fromBundle(bundle("error", "RST")));
        throwsWith(IOException.class, "SERVICE_NOT_AVAILABLE", () -> fromBundle(null));
        throwsWith(IOException.class, "SERVICE_NOT_AVAILABLE", () -> fromBundle(bundle("other", "v")));
        // These kinds ignore the task: 25 gives 403 for a success, and 26 gives -1 even for a
        // failure.
        assertEquals(403, new TaskAdapter(25).then(Tasks.forResult(null)));
        assertEquals(-1, new TaskAdapter(26).then(Tasks.forException(new Exception())));
    }

    @Test
    public void throwHelpers() {
        // Each helper joins its arguments in a fixed order; throwIllegalState(1, "p") gives "p1",
        // putting the string first. throwNoSuchElement has no message.
        throwsWith(FragmentException.class, "Fragment f is gone", () -> TaskAdapter.throwFragmentError("f", " is gone"));
        throwsWith(ObjectHolderTwo.class, "ab1", () -> TaskAdapter.throwHolderError("a", "b", 1));
        throwsWith(IndexOutOfBoundsException.class, "index 3 of 2", () -> TaskAdapter.throwIndexRange("index ", 3, " of ", 2, ""));
        throwsWith(IndexOutOfBoundsException.class, "i", () -> TaskAdapter.throwIndexOutOfBounds("i"));
        throwsWith(IllegalStateException.class, "p12", () -> TaskAdapter.throwIllegalStatePair("p", 1, 2));
        throwsWith(IllegalStateException.class, "p1", () -> TaskAdapter.throwIllegalState(1, "p"));
        throwsWith(IllegalStateException.class, "p2", () -> TaskAdapter.throwIllegalStateMessage(2, "p"));
        throwsWith(IllegalArgumentException.class, "v", () -> TaskAdapter.throwIllegalArgument("v"));
        throwsWith(NoSuchElementException.class, null, TaskAdapter::throwNoSuchElement);
    }
}
