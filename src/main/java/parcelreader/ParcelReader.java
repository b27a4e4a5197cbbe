/*
 * Decodes the framed layout with static helpers that share no state except the Parcel's position.
 * readHeader checks an object's header and returns its end. The caller then hands each field
 * header to a typed reader or to skipUnknownField, and closes with finishObject. Fixed-size
 * readers require an exact declared size, the nullable readers turn size zero into null, and
 * variable-size values go through readBlock, which moves the position to the field's end
 * afterwards.
 */
package parcelreader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the framed parcel layout: an object opens with a header int whose low 16 bits hold the id
 * 20293, and every field opens with a header int holding its id in the low 16 bits and its size in
 * the high 16 bits, or 0xFFFF there and the size in the next int. The other reader names hand on
 * to this one.
 */
public final class ParcelReader {
    public static final int OBJECT_ID = 20293;

    private ParcelReader() {
    }

    public static int readFieldSize(int header, Parcel parcel) {
        // Header 0x00080003 gives size 8 for id 3. Header 0xFFFF0003 takes its size from the next
        // int instead, and since that branch reads from the parcel, each header must pass through
        // here only once.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    /** Returns the position at which the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check, so an extended header's size int is consumed even
        // when the check then throws.
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, so the size half of the header plays no part
        // in this comparison.
        if ((char) header != OBJECT_ID) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a negative extended size, or one whose sum with start wraps past
        // Integer.MAX_VALUE. The second test keeps the object inside the parcel's data.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void finishObject(int end, Parcel parcel) {
        // Both underreading and overreading throw, so every field, including unknown ones, must be
        // consumed or skipped for the position to land exactly on end.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        // No bound is checked here; an offset that strays from the object's end is only reported
        // when finishObject runs.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            // For a size of 12 against 4 the message reads "Expected size 4 got 12 (0xc)".
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readFieldSize(header, parcel), expected);
    }

    public static int readInt(int header, Parcel parcel) {
        // The declared size must be exactly 4; an 8-byte field here throws instead of being
        // truncated.
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Any nonzero int counts as true, so 2 and -1 read as true just as 1 does.
        return readInt(header, parcel) != 0;
    }

    public static Integer readNullableInteger(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        // A zero-size field stands for null. Any other size except 4 throws in checkSize.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    public static Long readNullableLong(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static Double readNullableDouble(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 8);
        return parcel.readDouble();
    }

    /** Reads one value inside the field's size and leaves the position at the field's end. */
    private static <T> T readBlock(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        // With size zero the read function is never called and the position stays right after the
        // header.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        // Jumping to start + size, instead of trusting what the read consumed, skips any trailing
        // bytes inside the field. It also moves the position back if the read went past the
        // field's end.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return readBlock(header, parcel, Parcel::readString);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return readBlock(header, parcel, Parcel::createStringArray);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return readBlock(header, parcel, Parcel::createByteArray);
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        return readBlock(header, parcel, Parcel::createIntArray);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return readBlock(header, parcel, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads the nested value from the field's payload, and readBlock then sets the
        // position to the outer field's end.
        return readBlock(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The elements are read with the platform's typed-list format, all from one creator.
        return readBlock(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBlock(header, parcel, p -> p.createTypedArray(creator));
    }
}
