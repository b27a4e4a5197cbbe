/*
 * Drives ParcelableFactory, whose kind number picks the type it builds, through each class's
 * CREATOR. The tests write framed parcels with Frames and ParcelWriter, read them back, and check
 * that every field lands where expected. A nested object is a field block holding an object block
 * with id 20293. A typed list is a field block holding a count, then for each element a 1 marker
 * followed by an object block. Enum-like kinds read one raw string or int with no framing and map
 * it to a constant. The last test ties each kind number to the array type newArray creates.
 */
package parcelables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Frames;
import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class ParcelableFactoryTest {
    /**
     * The arrays differ in length and content, so a swap between byte fields fails the assertions.
     */
    private static final byte[] A = {1, 2};
    private static final byte[] B = {3};
    private static final byte[] C = {4, 5, 6};

    /** A nested object as field id. */
    private static void nested(Parcel p, int id, Consumer<Parcel> fields) {
        // Two headers: the outer one carries the field id, and the inner one marks the object with
        // 20293.
        Frames.block(p, id, q -> Frames.block(q, 20293, fields));
    }

    /** A typed list as field id, laid out as Parcel.createTypedArrayList reads it. */
    @SafeVarargs
    private static void list(Parcel p, int id, Consumer<Parcel>... elements) {
        Frames.block(p, id, q -> {
            // The count comes first, and each element is prefixed with 1, the non-null marker that
            // createTypedArrayList expects.
            q.writeInt(elements.length);
            for (Consumer<Parcel> element : elements) {
                q.writeInt(1);
                Frames.block(q, 20293, element);
            }
        });
    }

    /**
     * Writes one bare Integer or String with no framing, for the enum kinds; any other type fails
     * the String cast.
     */
    private static Parcel raw(Object value) {
        Parcel parcel = Parcel.obtain();
        if (value instanceof Integer) {
            parcel.writeInt((Integer) value);
        } else {
            parcel.writeString((String) value);
        }
        // Rewinds so the creator reads from the first byte.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void kind23ReadsMediaRecordWithEveryNestedValue() {
        Uri uri = Uri.parse("https://example.com/a");
        Parcel parcel = Frames.object(p -> {
            nested(p, 2, m -> {
                Frames.putBytes(m, 2, A);
                // Frames has no double writer, so the 8-byte header is written by hand before the
                // double.
                ParcelWriter.writeHeader(m, 3, 8);
                m.writeDouble(1.5);
                Frames.putString(m, 4, "rp");
                // The second element has no fields, yet it is still read as a non-null item.
                list(m, 5, e -> Frames.putInt(e, 1, 9), e -> { });
                Frames.putInt(m, 6, 42);
                nested(m, 7, s -> {
                    Frames.putString(s, 2, "x");
                    Frames.putString(s, 3, "y");
                });
                Frames.putString(m, 8, "uv");
                nested(m, 9, t -> {
                    nested(t, 2, s -> Frames.putString(s, 2, "v"));
                    // Field 3 of the inner record is itself an object whose field 1 is a list of
                    // long-and-three-byte-array records.
                    nested(t, 3, r -> list(r, 1, e -> {
                        Frames.putLong(e, 1, 7L);
                        Frames.putBytes(e, 2, A);
                        Frames.putBytes(e, 3, B);
                        Frames.putBytes(e, 4, C);
                    }));
                    // Ids 4 to 10 each hold an object whose id 1 is the int 1; the booleans among
                    // them are expected to read as true.
                    for (int id = 4; id <= 10; id++) {
                        nested(t, id, f -> Frames.putInt(f, 1, 1));
                    }
                    // Id 11 is an empty object, which is still expected to be non-null.
                    nested(t, 11, h -> { });
                });
                Frames.putLong(m, 10, 99L);
                Frames.putInt(m, 11, 5);
            });
            // The Uri goes through Uri.writeToParcel inside a block at id 3.
            Frames.block(p, 3, q -> Uri.writeToParcel(q, uri));
            Frames.putBytes(p, 4, B);
        });

        UriRecordTwo read = Frames.read(parcel, UriRecordTwo.CREATOR);

        assertEquals(uri, read.uri);
        assertArrayEquals(B, read.data);
        MediaRecord m = read.record;
        assertArrayEquals(A, m.data);
        assertEquals(1.5, m.doubleValue, 0);
        assertEquals("rp", m.text);
        assertEquals(2, m.items.size());
        assertNotNull(m.items.get(1));
        assertEquals(42, (int) m.number);
        assertEquals("x", m.pair.first);
        assertEquals("y", m.pair.second);
        assertEquals("uv", m.label);
        assertEquals(99L, (long) m.longValue);
        TenFieldRecord t = m.record;
        assertEquals("v", t.stringValue.value);
        LongBytesRecord l = t.recordList.records.get(0);
        assertEquals(7L, l.value);
        assertArrayEquals(A, l.first);
        assertArrayEquals(B, l.second);
        assertArrayEquals(C, l.third);
        assertTrue(t.booleanFlag.value);
        assertTrue(t.booleanRecord.value);
        // For these fields the test only requires that the nested reads produced objects.
        for (Object o : new Object[] {t.objectRecord, t.holderOne, t.holderTwo, t.holderThree, t.holderFive, t.holderFour}) {
            assertNotNull(o);
        }
    }

    @Test
    public void kind13ReadsNestedRecordsAndKeepsLowShortBits() {
        Parcel parcel = Frames.object(p -> {
            nested(p, 1, h -> list(h, 1, e -> {
                Frames.putInt(e, 1, 3);
                // These are written as ints but kept as shorts, so only the low 16 bits survive:
                // 70000 - 65536 = 4464, and 40000 - 65536 = -25536.
                Frames.putInt(e, 2, 70000);
                Frames.putInt(e, 3, 40000);
            }, e -> Frames.putInt(e, 1, 4)));
            nested(p, 2, b -> {
                Frames.putBytes(b, 1, A);
                Frames.putBytes(b, 2, B);
            });
            nested(p, 3, b -> Frames.putInt(b, 1, 1));
            nested(p, 4, b -> {
                Frames.putInt(b, 1, 1);
                Frames.putBytes(b, 2, C);
            });
        });

        FourFieldRecord read = Frames.read(parcel, FourFieldRecord.CREATOR);

        IntShortTriple first = read.listHolder.items.get(0);
        assertEquals(3, first.value);
        assertEquals(4464, first.first);
        assertEquals(-25536, first.second);
        assertEquals(4, read.listHolder.items.get(1).value);
        assertArrayEquals(A, read.twoByteArrays.first);
        assertArrayEquals(B, read.twoByteArrays.second);
        assertTrue(read.booleanHolder.value);
        assertTrue(read.booleanBytes.flag);
        assertArrayEquals(C, read.booleanBytes.data);
    }

    @Test
    public void kind22SkipsOverTheHoldersBlock() {
        Uri uri = Uri.parse("content://x/1");
        Parcel parcel = Frames.object(p -> {
            // The holder's inner fields are never checked. What matters is that the Uri and bytes
            // after the block still read correctly, so reading resumes at the block's end.
            nested(p, 2, h -> {
                Frames.putString(h, 1, "inside");
                Frames.putInt(h, 2, 8);
            });
            Frames.block(p, 3, q -> Uri.writeToParcel(q, uri));
            Frames.putBytes(p, 4, C);
        });

        UriRecord read = Frames.read(parcel, UriRecord.CREATOR);

        assertNotNull(read.holder);
        assertEquals(uri, read.uri);
        assertArrayEquals(C, read.data);
    }

    @Test
    public void flatKindsPlaceEveryField() {
        // In these flat kinds the fields start at id 2.
        StringIntegerPair k0 = Frames.read(Frames.object(p -> {
            Frames.putString(p, 2, "a");
            Frames.putInt(p, 3, 5);
        }), StringIntegerPair.CREATOR);
        assertEquals("a", k0.text);
        assertEquals(5, (int) k0.number);

        StringTriple k2 = Frames.read(Frames.object(p -> {
            Frames.putString(p, 2, "a");
            Frames.putString(p, 3, "b");
            Frames.putString(p, 4, "c");
        }), StringTriple.CREATOR);
        // Concatenating the fields checks their order as well as their values.
        assertEquals("abc", k2.first + k2.second + k2.third);

        ByteStringQuad k4 = Frames.read(Frames.object(p -> {
            Frames.putBytes(p, 2, A);
            Frames.putString(p, 3, "a");
            Frames.putString(p, 4, "b");
            Frames.putString(p, 5, "c");
        }), ByteStringQuad.CREATOR);
        assertArrayEquals(A, k4.data);
        assertEquals("abc", k4.first + k4.second + k4.third);

        FiveByteArrays k18 = Frames.read(Frames.object(p -> {
            for (int id = 2; id <= 6; id++) {
                // Each array holds its own id, so a field read from the wrong id shows up.
                Frames.putBytes(p, id, new byte[] {(byte) id});
            }
        }), FiveByteArrays.CREATOR);
        assertArrayEquals(new byte[] {2, 3, 4, 5, 6},
                new byte[] {k18.first[0], k18.second[0], k18.third[0], k18.fourth[0], k18.fifth[0]});

        ByteArraysWithStrings k19 = Frames.read(Frames.object(p -> {
            Frames.putBytes(p, 2, A);
            Frames.putBytes(p, 3, B);
            Frames.putBytes(p, 4, C);
            // Id 5 holds a string array written with writeStringArray inside a block.
            Frames.block(p, 5, q -> q.writeStringArray(new String[] {"s", "t"}));
        }), ByteArraysWithStrings.CREATOR);
        assertArrayEquals(A, k19.first);
        assertArrayEquals(B, k19.second);
        assertArrayEquals(C, k19.third);
        assertArrayEquals(new String[] {"s", "t"}, k19.strings);

        IntStringInt k20 = Frames.read(Frames.object(p -> {
            Frames.putInt(p, 2, 1);
            Frames.putString(p, 3, "a");
            Frames.putInt(p, 4, 2);
        }), IntStringInt.CREATOR);
        assertEquals("1a2", k20.first + k20.text + k20.second);

        NullableBooleanRecord k21 = Frames.read(Frames.object(p -> {
            Frames.putString(p, 2, "a");
            // The int 2 at id 3 must come back as Boolean.TRUE itself, so any nonzero value counts
            // as true.
            Frames.putInt(p, 3, 2);
            Frames.putString(p, 4, "b");
            Frames.putString(p, 5, "c");
        }), NullableBooleanRecord.CREATOR);
        assertEquals("a", k21.first);
        assertSame(Boolean.TRUE, k21.flag);
        assertEquals("bc", k21.second + k21.third);
        // A zero-length header at id 3 leaves the flag null, not false.
        assertNull(Frames.read(Frames.object(p -> ParcelWriter.writeHeader(p, 3, 0)), NullableBooleanRecord.CREATOR).flag);
    }

    @Test
    public void singleBooleanKindsDifferOnlyInType() throws Exception {
        Parcelable.Creator<?>[] creators = {BooleanFlag.CREATOR, BooleanHolder.CREATOR, BooleanRecord.CREATOR};
        Class<?>[] types = {BooleanFlag.class, BooleanHolder.class, BooleanRecord.class};
        for (int i = 0; i < creators.length; i++) {
            // Id 2 (0) is written before id 1 (1), and the test expects true, so the value comes
            // from id 1 and not from the first field in the parcel.
            Object read = Frames.read(Frames.object(p -> {
                Frames.putInt(p, 2, 0);
                Frames.putInt(p, 1, 1);
            }), creators[i]);
            assertSame(types[i], read.getClass());
            // Reads the public field named value by reflection, since the three types share no
            // declared supertype here.
            assertTrue(types[i].getField("value").getBoolean(read));
        }
    }

    @Test
    public void enumKindsParseRawValuesAndRejectUnknownOnes() {
        // Each row holds a creator, a raw value, the constant expected for it, and a value that
        // must give null; for KeyParser the null case is the empty string.
        Object[][] cases = {
            {TypeNameParser.CREATOR, "public-key", TypeNameParser.PUBLIC_KEY, "private-key"},
            {AttestationConveyancePreference.CREATOR, "direct", AttestationConveyancePreference.DIRECT, "always"},
            {CodeParser.CREATOR, "required", CodeParser.REQUIRED, "never"},
            {NameParser.CREATOR, "cross-platform", NameParser.CROSS_PLATFORM, "usb"},
            {KeyParser.CREATOR, "preferred", KeyParser.PREFERRED, ""},
            {IntEnum.CREATOR, -257, IntEnum.RS256, -7},
        };
        for (Object[] c : cases) {
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) c[0];
            assertSame(c[2], creator.createFromParcel(raw(c[1])));
            assertNull(creator.createFromParcel(raw(c[3])));
        }
        // IntCodeEnum behaves differently from the rows above: an unknown code throws
        // IllegalArgumentException instead of giving null.
        assertSame(IntCodeEnum.EDDSA, IntCodeEnum.CREATOR.createFromParcel(raw(-8)));
        assertThrows(IllegalArgumentException.class, () -> IntCodeEnum.CREATOR.createFromParcel(raw(-257)));
    }

    @Test
    public void newArrayMatchesEachKindsType() {
        // The array index is the kind number: 0 is StringIntegerPair and 29 is StringValue, 30
        // kinds in all.
        Class<?>[] types = {StringIntegerPair.class, MediaRecord.class, StringTriple.class, TypeNameParser.class,
            ByteStringQuad.class, AttestationConveyancePreference.class, CodeParser.class, StringPair.class, BooleanFlag.class,
            NameParser.class, ListHolder.class, KeyParser.class, IntShortTriple.class, FourFieldRecord.class,
            TenFieldRecord.class, BooleanHolder.class, TwoByteArrays.class, BooleanBytes.class, FiveByteArrays.class,
            ByteArraysWithStrings.class, IntStringInt.class, NullableBooleanRecord.class, UriRecord.class,
            UriRecordTwo.class, IntEnum.class, LongBytesRecord.class, RecordList.class, BooleanRecord.class,
            IntCodeEnum.class, StringValue.class};
        for (int kind = 0; kind < types.length; kind++) {
            Object[] array = new ParcelableFactory(kind).newArray(3);
            // getComponentType proves the array is typed for the kind rather than a plain
            // Object[].
            assertSame(types[kind], array.getClass().getComponentType());
            assertEquals(3, array.length);
        }
    }
}
