/*
 * Runs one pass through five host integrations under Robolectric with native graphics and prints
 * each result instead of asserting it. The five results are a StringValue read back through its
 * Parcel CREATOR, a failed Task passed through ComparisonUtils.DEFAULT_HANDLER,
 * TaskAdapter(1).apply over an EventStoreHelper database, TaskAdapter(15).createComponent, and an
 * OrientedImageCodec decode whose size lands in FlutterJNI.sizes. The steps share no state, so
 * each one can be changed or removed without affecting the others.
 */
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import bridge.EngineHandle;
import components.ComponentSource;
import eventstore.EventStoreHelper;
import firebase.messaging.internal.ComparisonUtils;
import firebase.messaging.internal.TaskAdapter;
import firestore.FirestoreException;
import flutter.image.DecodeRequest;
import flutter.image.OrientedImageCodec;
import io.flutter.embedding.engine.FlutterJNI;
import parcelables.StringValue;
import rpc.RpcStatus;
import rpc.RpcStatusException;
import transport.TransportContextRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The example: plays each host's part once and prints what comes back. Run: mvn test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {

    @Test
    public void run() {
        // Android's Parcel machinery: a parcel read through a CREATOR.
        Parcel parcel = Parcel.obtain();
        new StringValue("hello").writeToParcel(parcel, 0);
        // Writing leaves the data position at the end of the parcel, so it must be rewound to 0 or
        // the CREATOR would read past the written string.
        parcel.setDataPosition(0);
        System.out.println("parcel -> StringValue " + StringValue.CREATOR.createFromParcel(parcel).value);

        // Google's Tasks: a failed task through the continuation.
        RpcStatus status = new RpcStatus(new RpcStatus.Code(14), "offline");
        // Runnable::run runs the continuation on the calling thread, and the source task has
        // already failed, so the result is complete by the next line. The cast there expects the
        // handler to have turned the RpcStatusException with code 14 into a FirestoreException;
        // any other exception type would throw ClassCastException.
        Task<?> task = Tasks.forException(new RpcStatusException(status)).continueWith(Runnable::run, ComparisonUtils.DEFAULT_HANDLER);
        System.out.println("task -> " + task.getException() + ", code " + ((FirestoreException) task.getException()).code);

        // The event store: apply over its database.
        SQLiteDatabase db = new EventStoreHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Extras are stored as Base64 text (flag 0, the default) of two bytes, so a decoded record
        // prints 2 bytes. The single events row inserted next is what makes context 1 show up,
        // because contexts without events are left out, as EventStoreQueryTest checks.
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority, extras) VALUES (?, ?, ?, ?)",
                new Object[]{1, "cct", 2, Base64.encodeToString(new byte[]{1, 2}, 0)});
        db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[]{1});
        // apply returns a plain Object, so it is cast to Iterable here and each element to
        // TransportContextRecord.
        for (Object o : (Iterable<?>) new TaskAdapter(1).apply(db)) {
            TransportContextRecord context = (TransportContextRecord) o;
            System.out.println("apply -> " + context.backendName + " " + context.priority + " extras " + context.extras.length + " bytes");
        }
        db.close();

        // Firebase's component runtime: one component.
        System.out.println("createComponent(15) -> " + new TaskAdapter(15).createComponent(new ComponentSource() { }));

        // Flutter's engine: an image decoded, its size reported to handle 7.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 4x3 bitmap is encoded to real PNG bytes so the codec decodes actual image data. PNG
        // is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap decoded = new OrientedImageCodec(new EngineHandle(7), 0).decode(ByteBuffer.wrap(png.toByteArray()), new DecodeRequest(0, null));
        // The printed width and height should be 4x3, matching the source bitmap. The engine
        // lookup uses the long key 7L to pair with the EngineHandle(7) passed to the codec.
        System.out.println("image -> " + decoded.getWidth() + "x" + decoded.getHeight() + ", engine told " + FlutterJNI.sizes.get(7L));
    }
}
