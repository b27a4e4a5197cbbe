/*
 * Gives parcelreader.ParcelReader a second set of static names. Each method passes its arguments
 * through unchanged and returns the delegate's result, so size checks, null results and
 * BadParcelableException failures all come from the delegate. A reader calls beginHeader first to
 * get the object's end position. It then reads or skips each field by its header int and finally
 * passes that end to endHeader, which throws unless the position is exactly there.
 */
package parcelio;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The names TypedParcelCreator reads with; each hands on to parcelreader.ParcelReader. */
public final class ParcelReader {
    /**
     * The private constructor keeps this class from being instantiated; it holds only static
     * forwards.
     */
    private ParcelReader() {
    }

    /**
     * Returns the offset where the object ends, not a header; keep it for endHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return parcelreader.ParcelReader.readHeader(parcel);
    }

    public static void endHeader(int end, Parcel parcel) {
        parcelreader.ParcelReader.finishObject(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        parcelreader.ParcelReader.skipUnknownField(header, parcel);
    }

    /**
     * For a header whose high 16 bits are all set, this consumes the following int, so call it at
     * most once per field and never before another reader for the same field.
     */
    public static int readBlockSize(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readFieldSize(header, parcel);
    }

    public static String readStringValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readString(header, parcel);
    }

    public static int readIntValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readInt(header, parcel);
    }

    public static long readLongValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readLong(header, parcel);
    }

    public static boolean readBooleanValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readBoolean(header, parcel);
    }

    /**
     * A zero-size field gives null here, while readIntValue throws on any size other than 4.
     */
    public static Integer readIntegerValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readNullableInteger(header, parcel);
    }

    public static Double readDoubleValue(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readNullableDouble(header, parcel);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readByteArray(header, parcel);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readBundle(header, parcel);
    }

    /**
     * The parcel comes before the header here and in readTypedList, which is the reverse of the
     * scalar readers.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelreader.ParcelReader.readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelreader.ParcelReader.readTypedArrayList(parcel, header, creator);
    }
}
