/*
 * Tests TypedParcelCreator, whose int kind chooses the type a parcel is read into. Most tests
 * build an outer block under id 20293 with numbered fields using the Frames helpers, read it
 * through Frames.read, and then check the public fields by reflection with has. Each string
 * written by str is "s" plus its id, so any mismatch shows which id a field was taken from. The
 * kinds are grouped by layout: single-field, many-string, nested, bundle, plain-string lookup,
 * array of byte arrays, multi-field, and the fallback used for every other kind.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import holders.BundleHolder;
import parcelables.EightFieldRecord;
import parcelables.FormatParser;
import parcelables.MultiFieldRecord;
import parcelables.ObjectHolderFour;
import parcelables.TransportKeyRecord;
import records.ListRecord;
import support.Frames;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /** Reads what body writes through kind's creator; newArray must give the built type's array. */
    private static Object read(int kind, Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        body.accept(parcel);
        TypedParcelCreator creator = new TypedParcelCreator(kind);
        Object built = Frames.read(parcel, creator);
        // newArray(2) must produce an array whose component type is exactly the class of the
        // object just built. A kind whose creator builds one type but allocates arrays of another
        // fails here.
        assertEquals(built.getClass(), creator.newArray(2).getClass().getComponentType());
        return built;
    }

    private static Object frame(int kind, Consumer<Parcel> fields) {
        // Every framed kind in these tests expects its fields inside one outer block under id
        // 20293.
        return read(kind, p -> Frames.block(p, 20293, fields));
    }

    /** A string "s<id>" under each id. */
    private static void str(Parcel p, int... ids) {
        for (int id : ids) {
            // Because the value encodes the id, for example id 6 gives "s6", the asserts can tell
            // skipped, swapped or misplaced ids apart.
            Frames.putString(p, id, "s" + id);
        }
    }

    /** A nested object with one field under each id. */
    private static void nest(Parcel p, int... ids) {
        for (int id : ids) {
            // Each nested object is itself a 20293 block holding the int 9 under id 1. The tests
            // only check that the nested result is non-null.
            Frames.block(p, id, q -> Frames.block(q, 20293, r -> Frames.putInt(r, 1, 9)));
        }
    }

    /** A typed list: count, then per element a presence marker and the element. */
    @SafeVarargs
    private static void list(Parcel p, int id, Consumer<Parcel>... elements) {
        Frames.block(p, id, q -> {
            // This layout is the one Parcel.createTypedArrayList reads: a count, then a 1 before
            // each element to mark it non-null.
            q.writeInt(elements.length);
            for (Consumer<Parcel> element : elements) {
                q.writeInt(1);
                element.accept(q);
            }
        });
    }

    /** Checks public fields: name, value, name, value... */
    private static void has(Object o, Object... pairs) throws Exception {
        for (int i = 0; i < pairs.length; i += 2) {
            // Only public fields are visible to getField. Values are compared after boxing, so a
            // boolean field must be given as true or false, not 1 or 0. The field name is used as
            // the failure message.
            assertEquals((String) pairs[i], pairs[i + 1], o.getClass().getField((String) pairs[i]).get(o));
        }
    }

    /**
     * Strings go under ids 1 and 2, a byte under id 3, and three plain strings under id 4. The
     * records read from this are expected to take their text from id 2 and to map "bluetooth" to
     * null in the transport list.
     */
    private static final Consumer<Parcel> TRANSPORT_KEY = p -> {
        str(p, 1, 2);
        Frames.putBytes(p, 3, new byte[] {3});
        list(p, 4, q -> q.writeString("nfc"), q -> q.writeString("hybrid"), q -> q.writeString("bluetooth"));
    };

    /**
     * The long 2L << 40 (2199023255552) is larger than any int, so a reader that stored it as an
     * int would fail the longValue check.
     */
    private static final Consumer<Parcel> SIX = p -> {
        Frames.putInt(p, 1, 1);
        Frames.putLong(p, 2, 2L << 40);
        str(p, 3, 6);
        Frames.putInt(p, 4, 4);
        Frames.putInt(p, 5, 5);
    };

    @Test
    public void oneFieldKindsReadField1() throws Exception {
        // Ids are written as 2 then 1, yet value must be "s1", so these kinds take id 1 and skip
        // id 2 whatever the order.
        for (int kind : new int[] {0, 5, 13, 25}) {
            has(frame(kind, p -> str(p, 2, 1)), "value", "s1");
        }
        for (int kind : new int[] {21, 23, 24}) {
            // The int 1 under id 1 must read back as the boolean true.
            has(frame(kind, p -> Frames.putInt(p, 1, 1)), "value", true);
        }
        // 1L << 40 is 1099511627776, beyond int range, so the full 64-bit value must survive.
        has(frame(22, p -> Frames.putLong(p, 1, 1L << 40)), "value", 1L << 40);
        assertTrue(frame(10, p -> { str(p, 1); nest(p, 2); }) instanceof ObjectHolderFive);
    }

    @Test
    public void stringKindsPlaceEachIdAndSkipTheOthers() throws Exception {
        for (int kind : new int[] {1, 7}) {
            // The ids are written in descending order (3, 2, 1). Fields are placed by id, not by
            // position, and id 3 is skipped by kinds 1 and 7.
            has(frame(kind, p -> str(p, 3, 2, 1)), "first", "s1", "second", "s2");
        }
        has(frame(2, p -> str(p, 4, 3, 2, 1)), "first", "s1", "second", "s2", "third", "s3");
        Consumer<Parcel> five = p -> { str(p, 1, 2, 3, 4, 6); Frames.putInt(p, 5, 1); };
        // The same parcel gives different layouts: kind 3 takes third from id 4 and ignores id 3,
        // while kind 12 takes third from id 3.
        has(frame(3, five), "first", "s1", "second", "s2", "third", "s4", "fourth", "s6", "flag", true);
        has(frame(12, five), "first", "s1", "second", "s2", "third", "s3", "fourth", "s4", "flag", true);
        has(frame(4, p -> { str(p, 1, 2, 4); Frames.putLong(p, 3, 7); }),
                "first", "s1", "second", "s2", "longValue", 7L, "third", "s4");
        // Kind 8 skips id 1, so its first field comes from id 2 ("s2"). The ints 1 and 0 read as
        // true and false.
        has(frame(8, p -> { str(p, 1, 2, 3); Frames.putInt(p, 4, 1); Frames.putInt(p, 5, 0); }),
                "first", "s2", "second", "s3", "firstFlag", true, "secondFlag", false);
        // Twelve ids mix strings, two flags (0 gives false, 1 gives true) and the int 9 at id 9.
        // Each named field must come from its own id.
        has(frame(9, p -> {
            str(p, 1, 2, 3, 4, 6, 8, 10, 11, 12);
            Frames.putInt(p, 5, 0);
            Frames.putInt(p, 7, 1);
            Frames.putInt(p, 9, 9);
        }), "first", "s1", "second", "s2", "third", "s3", "fourth", "s4", "firstFlag", false, "fifth", "s6",
                "secondFlag", true, "sixth", "s8", "number", 9, "seventh", "s10", "eighth", "s11");
    }

    @Test
    public void nestedObjectKindsKeepReadingInStep() throws Exception {
        // The nested block under id 4 comes before the long at id 3 and the string at id 2. The
        // later fields only read correctly if the reader skips the whole nested block.
        StringTriple triple =
                (StringTriple) frame(6, p -> { str(p, 1); nest(p, 4); Frames.putLong(p, 3, 7); str(p, 2); });
        has(triple, "first", "s1", "second", "s2", "longValue", 7L);
        assertNotNull(triple.details);
        // The nested object under id 4 sits between two runs of strings, and fourth must come from
        // id 5. This shows id 4 feeds details and not a string field.
        CodeParseException code =
                (CodeParseException) frame(11, p -> { str(p, 1, 2, 3); nest(p, 4); str(p, 5, 6, 7); });
        has(code, "first", "s1", "second", "s2", "third", "s3", "fourth", "s5", "fifth", "s6", "sixth", "s7");
        assertNotNull(code.details);
        Account account = new Account("name", "type");
        // The Account is written by its own writeToParcel inside the block under id 4, and it is
        // compared by equals against the original.
        has(frame(18, p -> {
            Frames.block(p, 4, q -> account.writeToParcel(q, 0));
            Frames.putInt(p, 2, 2);
            str(p, 3);
            Frames.putInt(p, 1, 1);
        }), "firstNumber", 1, "secondNumber", 2, "text", "s3", "account", account);
        has(frame(17, SIX), "firstNumber", 1, "longValue", 2L << 40, "first", "s3", "secondNumber", 4, "thirdNumber", 5,
                "second", "s6");
        // Each list element of SIX is wrapped in its own 20293 frame, as a nested record needs to
        // be.
        Consumer<Parcel> six = q -> Frames.block(q, 20293, SIX);
        ListRecord records = (ListRecord) frame(19, p -> { Frames.putInt(p, 1, 7); list(p, 2, six, six); });
        // The number comes from id 1 (7). The list under id 2 must yield both elements, and the
        // second must be fully read.
        assertEquals(7, records.number);
        assertEquals(2, records.records.size());
        has(records.records.get(1), "first", "s3", "second", "s6", "thirdNumber", 5);
    }

    @Test
    public void bundleKinds() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        BundleHolder holder =
                (BundleHolder) frame(14, p -> { str(p, 1); Frames.block(p, 2, q -> q.writeBundle(bundle)); });
        // Kind 14 takes the bundle from the block under id 2, next to a string under id 1.
        assertEquals("v", holder.bundle.getString("k"));
        // Kind 16 reads a bare bundle with no frame and exposes it as ParcelImpl.content.
        assertEquals("v", ((ParcelImpl) read(16, p -> p.writeBundle(bundle))).content.getString("k"));
    }

    @Test
    public void plainStringKindsMatchOrGiveNull() {
        // Each Transport constant's string field, when written as a plain string, must read back
        // to that same constant.
        for (Transport transport : Transport.values()) {
            assertEquals(transport, read(15, p -> p.writeString(transport.a)));
        }
        assertEquals(Transport.HYBRID, read(15, p -> p.writeString("hybrid")));
        assertEquals(FormatParser.ANDROID_KEY, read(20, p -> p.writeString("android-key")));
        // "bluetooth" matches neither kind, so the result is null. These reads call Frames.read
        // directly because read's newArray check would call getClass on null.
        for (int kind : new int[] {15, 20}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeString("bluetooth");
            assertNull(Frames.read(parcel, new TypedParcelCreator(kind)));
        }
    }

    @Test
    public void arrayOfByteArraysAndItsNull() {
        byte[][] arrays = ((ObjectHolderFour) frame(26, p -> Frames.block(p, 1, q -> {
            q.writeInt(2);
            q.writeByteArray(new byte[] {1, 2});
            q.writeByteArray(new byte[0]);
            // The trailing 99 is inside the block after the two declared arrays. It must not
            // appear in the result, so the reader stops after the count.
            q.writeInt(99);
        }))).arrays;
        assertArrayEquals(new byte[][] {{1, 2}, {}}, arrays);
        // An empty block under id 1 gives null arrays, not an empty array.
        assertNull(((ObjectHolderFour) frame(26, p -> Frames.block(p, 1, q -> { }))).arrays);
    }

    @Test
    public void multiFieldKinds() throws Exception {
        // For kind 27, text comes from id 11 and not id 1. Five ids carry nested objects, bytes
        // sit under id 4, two parameter frames sit under id 5, a raw double under id 6, transport
        // keys under id 7, and an int under id 9.
        MultiFieldRecord multi = (MultiFieldRecord) frame(27, p -> {
            str(p, 1, 11);
            nest(p, 2, 3, 8, 10, 12);
            Frames.putBytes(p, 4, new byte[] {4});
            Consumer<Parcel> parameter = q -> Frames.block(q, 20293, r -> str(r, 1));
            list(p, 5, parameter, parameter);
            Frames.block(p, 6, q -> q.writeDouble(0.5));
            list(p, 7, q -> Frames.block(q, 20293, TRANSPORT_KEY));
            Frames.putInt(p, 9, 9);
        });
        has(multi, "doubleValue", 0.5, "integerValue", 9, "text", "s11");
        assertArrayEquals(new byte[] {4}, multi.bytes);
        assertEquals(2, multi.parameters.size());
        assertNotNull(multi.parameters.get(1));
        // The transport key list holds one TRANSPORT_KEY record, whose text comes from its id 2.
        assertEquals("s2", multi.transportKeys.get(0).text);
        for (Object nested : new Object[] {multi.typedValue, multi.secondaryRecord, multi.modeRecord, multi.localeRecord,
                multi.extraRecord}) {
            assertNotNull(nested);
        }
        // For kind 28, third comes from id 8. Id 9 is written too but is not asserted.
        EightFieldRecord eight = (EightFieldRecord) frame(28, p -> {
            str(p, 1, 2, 8, 9);
            Frames.putBytes(p, 3, new byte[] {3});
            nest(p, 4, 5, 6, 7);
        });
        has(eight, "first", "s1", "second", "s2", "third", "s8");
        assertArrayEquals(new byte[] {3}, eight.bytes);
        for (Object nested : new Object[] {eight.signatureRecord, eight.keyRecord, eight.extRecord, eight.payloadRecord}) {
            assertNotNull(nested);
        }
    }

    @Test
    public void everyOtherKindReadsTransportKeyRecord() throws Exception {
        // Both 29 and the negative kind -1 fall through to TransportKeyRecord.
        for (int kind : new int[] {29, -1}) {
            TransportKeyRecord key = (TransportKeyRecord) frame(kind, TRANSPORT_KEY);
            has(key, "text", "s2");
            assertArrayEquals(new byte[] {3}, key.bytes);
            // The unmatched "bluetooth" stays in the list as null, keeping the list at three
            // entries.
            assertEquals(Arrays.asList(Transport.NFC, Transport.HYBRID, null), key.transports);
        }
    }
}
