package parcelables;

import android.os.Parcelable;

/** Two byte arrays (fields 1 and 2), read by ParcelableFactory kind 16. */
public final class TwoByteArrays {
    public static final Parcelable.Creator<TwoByteArrays> CREATOR = new ParcelableFactory(16);

    public final byte[] first;
    public final byte[] second;

    public TwoByteArrays(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
