/*
 * Gives writer.ParcelWriter the names used when writing. beginObject writes a header with a
 * placeholder size and returns the payload start. That value must be passed to finishObject after
 * the payload has been written, so the real size can be written back into the header.
 */
package parcelwriter;

import android.os.Parcel;

/** The names StringValue writes with; each hands on to writer.ParcelWriter. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(int id, Parcel parcel) {
        return writer.ParcelWriter.beginField(id, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        writer.ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void finishObject(int start, Parcel parcel) {
        writer.ParcelWriter.endField(start, parcel);
    }
}
