package parcelables;

import android.os.Parcelable;

/** An int (field 1) and two shorts stored as ints (fields 2 and 3), read by ParcelableFactory kind 12. */
public final class IntShortTriple {
    public static final Parcelable.Creator<IntShortTriple> CREATOR = new ParcelableFactory(12);

    public final int value;
    public final short first;
    public final short second;

    public IntShortTriple(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
