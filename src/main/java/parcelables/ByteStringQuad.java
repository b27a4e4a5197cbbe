package parcelables;

import android.os.Parcelable;

/** A byte array (field 2) and three strings (fields 3 to 5), read by ParcelableFactory kind 4. */
public final class ByteStringQuad {
    public static final Parcelable.Creator<ByteStringQuad> CREATOR = new ParcelableFactory(4);

    public final byte[] data;
    public final String first;
    public final String second;
    public final String third;

    public ByteStringQuad(byte[] data, String first, String second, String third) {
        this.data = data;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
