package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The flag of field 1 of the block TypedParcelCreator kind 24 reads. */
public final class FlagRecord {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new TypedParcelCreator(24);

    public final boolean value;

    public FlagRecord(boolean value) {
        this.value = value;
    }
}
