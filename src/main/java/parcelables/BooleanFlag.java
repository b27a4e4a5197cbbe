package parcelables;

import android.os.Parcelable;

/** A single boolean (field 1), read by ParcelableFactory kind 8. */
public final class BooleanFlag {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelableFactory(8);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
