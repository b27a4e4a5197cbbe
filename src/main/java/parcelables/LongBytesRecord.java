package parcelables;

import android.os.Parcelable;

/** A long (field 1) and three byte arrays (fields 2 to 4), read by ParcelableFactory kind 25. */
public final class LongBytesRecord {
    public static final Parcelable.Creator<LongBytesRecord> CREATOR = new ParcelableFactory(25);

    public final long value;
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;

    public LongBytesRecord(long value, byte[] first, byte[] second, byte[] third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
