package parcelables;

import android.os.Parcelable;

/** A single boolean (field 1), read by ParcelableFactory kind 15. */
public final class BooleanHolder {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelableFactory(15);

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
