/*
 * Tests the static comparison helpers in ComparisonUtils. These cover unsigned lexicographic byte
 * order, double-to-long comparison at the edges of the long range, string order by Unicode code
 * point, the merge of two sorted iterators into one-sided outputs, repeatJoin and toHex.
 */
package firebase.messaging.internal;

import static firebase.messaging.internal.ComparisonUtils.*;
import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComparisonUtilsTest {
    private static final byte[] HIGH = {(byte) 0x80}, LOW = {0x7F}, SHORT = {1, 2}, LONG = {1, 2, 0};

    @Test
    public void bytesCompareUnsignedPrefixFirst() {
        // Bytes compare unsigned, so 0x80 (128) is above 0x7F (127). A signed comparison would see
        // -128 and give -1.
        assertEquals(1, compareBytes(HIGH, LOW));
        // When one array is a prefix of the other, the shorter one sorts first.
        assertEquals(-1, compareBytes(SHORT, LONG));
        assertEquals(0, compareBytes(LONG, LONG.clone()));
        assertEquals(-1, compareByteStrings(ByteString.copyFrom(LOW), ByteString.copyFrom(HIGH)));
        assertEquals(1, compareByteStrings(ByteString.copyFrom(LONG), ByteString.copyFrom(SHORT)));
        assertEquals(0, compareByteStrings(ByteString.copyFrom(SHORT), ByteString.copyFrom(SHORT.clone())));
    }

    @Test
    public void doubleAgainstLong() {
        // NaN sorts below every long, even Long.MIN_VALUE.
        assertEquals(-1, compareDoubleToLong(Double.NaN, Long.MIN_VALUE));
        assertEquals(-1, compareDoubleToLong(-1e19, Long.MIN_VALUE));
        // -2^63 is exactly Long.MIN_VALUE, so the two are equal.
        assertEquals(0, compareDoubleToLong(-0x1p63, Long.MIN_VALUE));
        // 2^63 is one above Long.MAX_VALUE. Casting MAX_VALUE to double would round it up to 2^63
        // and wrongly report equality.
        assertEquals(1, compareDoubleToLong(0x1p63, Long.MAX_VALUE));
        // 2^63 - 1024 is the largest double below 2^63. It equals MAX_VALUE - 1023 exactly and is
        // below MAX_VALUE.
        assertEquals(-1, compareDoubleToLong(0x1p63 - 1024, Long.MAX_VALUE));
        assertEquals(0, compareDoubleToLong(0x1p63 - 1024, Long.MAX_VALUE - 1023));
        // The fraction decides the result: 2.5 is above 2, and -2.5 is below -2.
        assertEquals(1, compareDoubleToLong(2.5, 2));
        assertEquals(-1, compareDoubleToLong(-2.5, -2));
        assertEquals(0, compareDoubleToLong(3.0, 3));
    }

    @Test
    public void stringsByCodePoint() {
        assertEquals(-1, compareCodePoints("ab", "b"));
        assertEquals(-1, compareCodePoints("ab", "abc"));
        // U+1F600 is a surrogate pair, below U+FFFD in UTF-16 but above it in UTF-8
        assertEquals(1, compareCodePoints("\uD83D\uDE00", "\uFFFD"));
        assertEquals(-1, compareCodePoints("\uD83D\uDE00a", "\uD83D\uDE00b"));
        // é is U+00E9, which is above z at U+007A, so order follows code points rather than the
        // alphabet.
        assertEquals(1, compareCodePoints("\u00E9", "z"));
        // Lone surrogates both encode as '?', so the code points decide
        assertEquals(-1, compareCodePoints("\uD800", "\uDC00"));
    }

    @Test
    public void mergeSortedSplitsOneSidedElements() {
        List<Object> onlySecond = new ArrayList<>(), onlyFirst = new ArrayList<>();
        // Elements found only in the second iterator (2, 5) go to the first callback, and those
        // found only in the first (1, 4, 6) go to the second. The shared 3 goes to neither.
        mergeSorted(Arrays.asList(1, 3, 4, 6).iterator(), Arrays.asList(2, 3, 5).iterator(),
                Comparator.naturalOrder(), onlySecond::add, onlyFirst::add);
        assertEquals(Arrays.asList(2, 5), onlySecond);
        assertEquals(Arrays.asList(1, 4, 6), onlyFirst);
    }

    @Test
    public void repeatJoinAndToHex() {
        assertEquals("ab,ab,ab", repeatJoin("ab", 3, ",").toString());
        // A count of 0 gives the empty string, while a negative count such as -2 still yields one
        // "ab".
        assertEquals("", repeatJoin("ab", 0, ",").toString());
        assertEquals("ab", repeatJoin("ab", -2, ",").toString());
        // Each byte becomes two lowercase hex digits, keeping leading zeros: 0x0F → "0f", 0xA0 →
        // "a0", 0 → "00".
        assertEquals("0fa000", toHex(ByteString.copyFrom(new byte[] {0x0F, (byte) 0xA0, 0})));
        assertEquals("", toHex(ByteString.EMPTY));
    }
}
