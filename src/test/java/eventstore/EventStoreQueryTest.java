/*
 * Tests TaskAdapter.apply over the EventStoreHelper database. It should return one
 * TransportContextRecord for each transport context that has at least one event, with the stored
 * priority mapped to PriorityCodes and the Base64 extras decoded back to bytes. The context helper
 * inserts a transport_contexts row with raw SQL and then the given number of event rows for it.
 */
package eventstore;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import firebase.messaging.internal.TaskAdapter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import priority.PriorityCodes;
import transport.TransportContextRecord;

@RunWith(RobolectricTestRunner.class)
public class EventStoreQueryTest {
    private final SQLiteDatabase db = new EventStoreHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();

    private void context(int id, String backend, int priority, String extras, int events) {
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority, extras) VALUES (?, ?, ?, ?)",
                new Object[]{id, backend, priority, extras});
        for (int i = 0; i < events; i++) {
            db.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[]{id});
        }
    }

    @Test
    public void applyReturnsEachContextWithEventsOnce() {
        // Context 1 has three events but must appear once. Context 3 has none and must be absent,
        // giving 2 results. The bytes 0 and -1 check that decoding keeps zero and negative bytes.
        context(1, "cct", 2, Base64.encodeToString(new byte[]{7, 0, -1}, 0), 3);
        context(2, "log", 1, null, 1);
        context(3, "idle", 0, null, 0);
        Map<String, TransportContextRecord> byName = new HashMap<>();
        for (Object o : (List<?>) new TaskAdapter(0).apply(db)) {
            TransportContextRecord r = (TransportContextRecord) o;
            // put returns the previous value, so a non-null result means a backend name came back
            // twice.
            assertNull(byName.put(r.backendName, r));
        }
        assertEquals(2, byName.size());
        // Stored priority 2 maps to HIGHEST and 1 maps to VERY_LOW. Null extras stay null rather
        // than becoming empty.
        assertEquals(PriorityCodes.HIGHEST, byName.get("cct").priority);
        assertArrayEquals(new byte[]{7, 0, -1}, byName.get("cct").extras);
        assertEquals(PriorityCodes.VERY_LOW, byName.get("log").priority);
        assertNull(byName.get("log").extras);
    }

    @Test
    public void unknownStoredPriorityThrows() {
        // Priority 9 has no PriorityCodes mapping, so apply must throw IllegalArgumentException
        // instead of returning a record.
        context(1, "cct", 9, null, 1);
        assertThrows(IllegalArgumentException.class, () -> new TaskAdapter(0).apply(db));
    }
}
