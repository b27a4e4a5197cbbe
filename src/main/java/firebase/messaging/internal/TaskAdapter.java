/*
 * Bundles several callback roles into one class whose int kind selects the behaviour. As a task
 * Continuation it converts failures to FirestoreException for kind 0, returns fixed values for
 * kinds 25 and 26, and otherwise turns a result Bundle into a string or an IOException. As a
 * ComponentCreator it picks a factory by kind, while the database function and the event receiver
 * ignore kind. Each static helper builds a message by concatenation and throws, so none returns
 * normally.
 */
package firebase.messaging.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import common.ContextBuilder;

import components.ComponentCreator;
import components.ComponentSource;

import events.EventReceiver;
import events.ReceivedEvent;

import eventstore.DatabaseFunction;

import executors.SingletonExecutor;

import firestore.FirestoreException;
import firestore.StatusCode;

import fragment.FragmentException;

import priority.PriorityCodes;

import rpc.ObjectHolderTwo;
import rpc.RpcStatusException;
import rpc.RpcStatusRuntimeException;

import transport.TransportContextRecord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class TaskAdapter implements Continuation, ComponentCreator, EventReceiver, DatabaseFunction {
    /**
     * Set at construction and never changed; it selects the switch branch in then and
     * createComponent.
     */
    public final int kind;

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * A null value fails first with a NullPointerException from toString.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * The detail is appended straight after the fragment with no separator, so it must carry its
     * own leading text.
     */
    public static void throwFragmentError(Object fragment, Object detail) {
        throw new FragmentException("Fragment " + fragment + detail);
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Joins prefix, first, middle, second and suffix in that order, e.g. ("Index ", 5, " out of ",
     * 3, "") yields "Index 5 out of 3".
     */
    public static void throwIndexRange(String prefix, int first, Object middle, int second, Object suffix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwIllegalStatePair(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwHolderError(String prefix, Object first, Object second) {
        throw new ObjectHolderTwo(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override
    public final void onEventReceived(ReceivedEvent event) {
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                if (task.isSuccessful()) {
                    return (Void) task.getResult();
                }
                // Status errors are turned into the app's own exception type
                Exception exception = task.getException();
                if (exception instanceof RpcStatusException) {
                    // Both the checked and the runtime RPC status exceptions go through
                    // toStatusException, which gives them a mapped StatusCode.
                    exception = ComparisonUtils.toStatusException(((RpcStatusException) exception).status);
                } else if (exception instanceof RpcStatusRuntimeException) {
                    exception = ComparisonUtils.toStatusException(((RpcStatusRuntimeException) exception).status);
                }
                // An exception that is already a FirestoreException is rethrown unchanged, so its code
                // is not overwritten with UNKNOWN.
                if (exception instanceof FirestoreException) {
                    throw exception;
                }
                // Any other failure is wrapped with code UNKNOWN, keeping its message and keeping
                // it as the cause.
                throw new FirestoreException(exception.getMessage(), StatusCode.UNKNOWN, exception);
            // Kinds 25 and 26 ignore the task and return fixed values.
            case 25:
                return 403;
            case 26:
                return -1;
            default:
                // getResult with IOException.class rethrows a task failure of that type directly
                // instead of wrapping it.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // Keys are checked in order. A registration id wins over an unregistered
                    // value, and the error key is read only when neither is present.
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId != null) {
                        return registrationId;
                    }
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    // The error value RST is reported as INSTANCE_ID_RESET; any other error text
                    // becomes the IOException message unchanged.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        // A bundle with none of the three keys is logged with a new Throwable, so
                        // the log carries a stack trace, and is then treated like a missing
                        // bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: ".concat(String.valueOf(bundle)), new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }

    public TaskAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public TaskAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        // The join keeps only contexts that at least one event refers to, and distinct drops the
        // repeats that several events on one context would produce. Column 0 is selected but not
        // read below.
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                ContextBuilder builder = TransportContextRecord.newBuilder();
                builder.setBackendName(cursor.getString(1));
                // The stored integer is mapped back to a priority through PriorityCodes.
                builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text and decoded back to bytes; a null column stays
                // null.
                builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            // Closing in finally releases the cursor even if building a row throws.
            cursor.close();
        }
    }

    @Override
    public Object createComponent(ComponentSource source) {
        // Kinds with no case of their own, including 12 to 14 and 19 to 21, all fall to the
        // default TransportRegistrar.a factory.
        switch (this.kind) {
            case 11:
                return FirebaseInstallationsRegistrar.a(source);
            case 12:
            case 13:
            case 14:
            case 19:
            case 20:
            case 21:
            default:
                return TransportRegistrar.a(source);
            case 15:
                // Kinds 15 to 17 read ExecutorsRegistrar fields at call time, and kind 18 returns
                // one shared instance.
                return ExecutorsRegistrar.a_3.get();
            case 16:
                return ExecutorsRegistrar.c.get();
            case 17:
                return ExecutorsRegistrar.b.get();
            case 18:
                return SingletonExecutor.INSTANCE;
            case 22:
                return TransportRegistrar.c(source);
            case 23:
                return TransportRegistrar.b(source);
        }
    }
}
