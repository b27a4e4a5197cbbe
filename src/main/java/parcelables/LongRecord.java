package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The long of field 1 of the block TypedParcelCreator kind 22 reads. */
public final class LongRecord {
    public static final Parcelable.Creator<LongRecord> CREATOR = new TypedParcelCreator(22);

    public final long value;

    public LongRecord(long value) {
        this.value = value;
    }
}
