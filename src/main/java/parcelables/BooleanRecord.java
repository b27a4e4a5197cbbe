package parcelables;

import android.os.Parcelable;

/** A single boolean (field 1), read by ParcelableFactory kind 27 and by TypedParcelCreator kind 23, which
 * reads the same layout. */
public final class BooleanRecord {
    public static final Parcelable.Creator<BooleanRecord> CREATOR = new ParcelableFactory(27);

    public final boolean value;

    public BooleanRecord(boolean value) {
        this.value = value;
    }
}
