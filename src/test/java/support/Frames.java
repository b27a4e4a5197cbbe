package support;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;

import java.util.function.Consumer;

/** Lays out framed parcels for the tests with the project's writer. */
public final class Frames {
    private Frames() {
    }

    /** A parcel holding one object (id 20293) whose fields body writes, rewound to its start. */
    public static Parcel object(Consumer<Parcel> body) {
        Parcel parcel = Parcel.obtain();
        block(parcel, 20293, body);
        parcel.setDataPosition(0);
        return parcel;
    }

    public static void block(Parcel parcel, int id, Consumer<Parcel> body) {
        int start = ParcelWriter.beginField(id, parcel);
        body.accept(parcel);
        ParcelWriter.endField(start, parcel);
    }

    public static void putInt(Parcel parcel, int id, int value) {
        ParcelWriter.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void putLong(Parcel parcel, int id, long value) {
        ParcelWriter.writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void putString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value, false);
    }

    public static void putBytes(Parcel parcel, int id, byte[] value) {
        block(parcel, id, p -> p.writeByteArray(value));
    }

    /** Reads the parcel from its start through the creator. */
    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }
}
