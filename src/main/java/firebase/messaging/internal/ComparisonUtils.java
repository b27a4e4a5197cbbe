/*
 * Provides ordering helpers for byte arrays, ByteStrings, ints, mixed double and long values and
 * strings, plus a sorted merge, hex and join formatting, and conversion of an RPC status to a
 * FirestoreException. The byte comparisons treat each byte as unsigned and settle ties on length
 * with compareInts. compareCodePoints reuses compareByteStrings for non-ASCII code points.
 * mergeSorted reads through nextOrNull, so a null from either iterator ends that side.
 * DEFAULT_HANDLER is a kind 0 TaskAdapter, whose then branch calls toStatusException.
 */
package firebase.messaging.internal;

import com.google.protobuf.ByteString;

import firestore.FirestoreException;
import firestore.StatusCode;

import numeric.NumericCompare;

import rpc.RpcStatus;
import rpc.RpcStatusException;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.Iterator;
import java.util.function.Consumer;

public abstract class ComparisonUtils {
    /**
     * Kind 0 is the branch of then that maps failed tasks to FirestoreException.
     */
    public static final TaskAdapter DEFAULT_HANDLER;

    /**
     * Returns null once the iterator is used up. mergeSorted takes null as the end marker, so an
     * iterator holding a null element is cut short at that point.
     */
    public static Object nextOrNull(Iterator it) {
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    /**
     * Orders by unsigned byte value, so 0x80 (signed -128) sorts after 0x7F. When one array is a
     * prefix of the other, the shorter one sorts first, e.g. {1,2} before {1,2,0}.
     */
    public static int compareBytes(byte[] first, byte[] second) {
        int min = Math.min(first.length, second.length);
        for (int i = 0; i < min; i++) {
            int firstByte = first[i] & 255;
            int secondByte = second[i] & 255;
            if (firstByte < secondByte) {
                return -1;
            }
            if (firstByte > secondByte) {
                return 1;
            }
        }
        return compareInts(first.length, second.length);
    }

    /**
     * Uses the same unsigned, shorter-prefix-first ordering as compareBytes, read through byteAt.
     */
    public static int compareByteStrings(ByteString first, ByteString second) {
        int min = Math.min(first.size(), second.size());
        for (int i = 0; i < min; i++) {
            int firstByte = first.byteAt(i) & 255;
            int secondByte = second.byteAt(i) & 255;
            if (firstByte < secondByte) {
                return -1;
            }
            if (firstByte > secondByte) {
                return 1;
            }
        }
        return compareInts(first.size(), second.size());
    }

    /**
     * Returns only -1, 0 or 1, never a difference, so extreme values cannot overflow the result.
     */
    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        return first > second ? 1 : 0;
    }

    /**
     * NaN and any value below -2^63 sort before every long, and any value at or above 2^63 sorts
     * after every long.
     */
    public static int compareDoubleToLong(double doubleValue, long longValue) {
        if (!Double.isNaN(doubleValue) && doubleValue >= -9.223372036854776E18d) {
            if (doubleValue >= 9.223372036854776E18d) {
                return 1;
            }
            // Inside the long range the cast truncates toward zero. So 3.5 against 3 ties here and
            // NumericCompare.compareExact settles it, while 3.5 against 4 returns -1 at once.
            int compare = Long.compare((long) doubleValue, longValue);
            if (compare != 0) {
                return compare;
            }
            return NumericCompare.compareExact(doubleValue, longValue);
        }
        return -1;
    }

    /**
     * Orders by Unicode code point rather than by UTF-16 unit, which differs from String.compareTo
     * when a supplementary character meets one in U+E000 to U+FFFF. The loop steps by the width of
     * first's code point, which matches second's because they were equal.
     */
    public static int compareCodePoints(String first, String second) {
        int codePoint;
        for (int i = 0; i < first.length() && i < second.length(); i += Character.charCount(codePoint)) {
            codePoint = first.codePointAt(i);
            int otherCodePoint = second.codePointAt(i);
            if (codePoint != otherCodePoint) {
                // Code points below 128 compare directly, others by their encoded bytes
                if (codePoint < 128 && otherCodePoint < 128) {
                    return Integer.compare(codePoint, otherCodePoint);
                }
                // Each side's single code point is encoded as UTF-8 and compared as unsigned
                // bytes. For example, U+00E9 encodes as C3 A9 and beats 'a' (61) on the first
                // byte.
                String left = first.substring(i, Character.charCount(first.codePointAt(i)) + i);
                ByteString leftBytes = ByteString.copyFrom(left.getBytes(StandardCharsets.UTF_8));
                String right = second.substring(i, Character.charCount(second.codePointAt(i)) + i);
                int result = compareByteStrings(leftBytes, ByteString.copyFrom(right.getBytes(StandardCharsets.UTF_8)));
                if (result != 0) {
                    return result;
                }
                // Reached only when the encoded bytes tie, so the raw code point values decide.
                return Integer.compare(codePoint, otherCodePoint);
            }
        }
        // Every shared code point matched, so the shorter string by UTF-16 length sorts first.
        return Integer.compare(first.length(), second.length());
    }

    /**
     * Walks two iterators that are sorted by comparator. Elements found only in the second go to
     * onlyInSecond, and those found only in the first go to onlyInFirst. Equal pairs are
     * skipped and both sides advance.
     */
    public static void mergeSorted(Iterator first, Iterator second, Comparator comparator, Consumer onlyInSecond, Consumer onlyInFirst) {
        // Each side holds one lookahead element, and null means that side is used up.
        Object firstNext = nextOrNull(first);
        Object secondNext = nextOrNull(second);
        while (true) {
            if (firstNext == null && secondNext == null) {
                return;
            }
            boolean takeSecond = false;
            boolean takeFirst = true;
            if (firstNext != null && secondNext != null) {
                int compare = comparator.compare(firstNext, secondNext);
                // A negative result leaves takeFirst set. Zero clears both flags, so the pair is
                // skipped. A positive result takes the second.
                if (compare >= 0) {
                    takeFirst = false;
                    takeSecond = compare > 0;
                }
            } else if (firstNext == null) {
                // Once first is used up, every remaining second element is reported. When second
                // runs out first, the default takeFirst drains first.
                takeFirst = false;
                takeSecond = true;
            }
            if (takeSecond) {
                onlyInSecond.accept(secondNext);
                secondNext = nextOrNull(second);
            } else if (takeFirst) {
                onlyInFirst.accept(firstNext);
                firstNext = nextOrNull(first);
            } else {
                firstNext = nextOrNull(first);
                secondNext = nextOrNull(second);
            }
        }
    }

    /**
     * The message comes from an RpcStatusException built over the status, and the numeric code
     * maps through codesByValue, falling back to UNKNOWN when the value has no entry. The
     * RpcStatusException stays attached as the cause.
     */
    public static FirestoreException toStatusException(RpcStatus status) {
        RpcStatusException statusException = new RpcStatusException(status);
        String message = statusException.getMessage();
        int value = status.code.value;
        StatusCode code = StatusCode.codesByValue.get(value, StatusCode.UNKNOWN);
        return new FirestoreException(message, code, statusException);
    }

    /**
     * Returns text repeated count times with the separator between copies, e.g. ("ab", 3, ",")
     * gives ab,ab,ab. A count of 0 gives an empty builder. A negative count gives one copy,
     * because the loop stops once count drops to 0 or below.
     */
    public static StringBuilder repeatJoin(CharSequence text, int count, String separator) {
        StringBuilder sb = new StringBuilder();
        if (count != 0) {
            sb.append(text);
            while (true) {
                count--;
                if (count <= 0) {
                    break;
                }
                sb.append(separator);
                sb.append(text);
            }
        }
        return sb;
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first, e.g. 0x0F becomes 0f. The
     * builder is presized at two chars per byte.
     */
    public static String toHex(ByteString bytes) {
        int size = bytes.size();
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            byte value = bytes.byteAt(i);
            sb.append(Character.forDigit((value & 255) >>> 4, 16));
            sb.append(Character.forDigit(value & 15, 16));
        }
        return sb.toString();
    }

    static {
        new SecureRandom();
        // Created once at class load and shared by every user of DEFAULT_HANDLER.
        DEFAULT_HANDLER = new TaskAdapter(0);
    }
}
