/*
 * Gives parcelreader.ParcelReader another set of static names. Each method passes its arguments
 * through unchanged, so sizes, null results and BadParcelableException failures all come from the
 * delegate. Call readHeader first and keep its result, the object's end offset, for checkEnd after
 * the last field.
 */
package reader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The names ApiParcelCreator reads with; each hands on to parcelreader.ParcelReader. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * The return value is an end position, not the header int that was read.
     */
    public static int readHeader(Parcel parcel) {
        return parcelreader.ParcelReader.readHeader(parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        parcelreader.ParcelReader.finishObject(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        parcelreader.ParcelReader.skipUnknownField(header, parcel);
    }

    /**
     * With an extended header this consumes the next int, so it must not be called again for the
     * same field or before another reader of that field.
     */
    public static int readSize(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readFieldSize(header, parcel);
    }

    /**
     * Throws unless the field size is exactly 4; readLong likewise requires 8.
     */
    public static int readInt(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readInt(header, parcel);
    }

    public static long readLong(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readLong(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readBoolean(header, parcel);
    }

    /**
     * A zero-size field gives null. Otherwise the position ends at the field's end, whatever the
     * string read consumed.
     */
    public static String readString(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readString(header, parcel);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readByteArray(header, parcel);
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readIntArray(header, parcel);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return parcelreader.ParcelReader.readBundle(header, parcel);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelreader.ParcelReader.readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelreader.ParcelReader.readTypedArrayList(parcel, header, creator);
    }

    /**
     * Here and in the other typed readers the parcel comes before the header, which is the reverse
     * of the scalar readers.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return parcelreader.ParcelReader.readTypedArray(parcel, header, creator);
    }
}
