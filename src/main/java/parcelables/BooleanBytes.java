package parcelables;

import android.os.Parcelable;

/** A boolean (field 1) and a byte array (field 2), read by ParcelableFactory kind 17. */
public final class BooleanBytes {
    public static final Parcelable.Creator<BooleanBytes> CREATOR = new ParcelableFactory(17);

    public final boolean flag;
    public final byte[] data;

    public BooleanBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }
}
