package parcelables;

import android.os.Parcelable;

/** An int (field 2), a string (field 3) and an int (field 4), read by ParcelableFactory kind 20. */
public final class IntStringInt {
    public static final Parcelable.Creator<IntStringInt> CREATOR = new ParcelableFactory(20);

    public final int first;
    public final String text;
    public final int second;

    public IntStringInt(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
