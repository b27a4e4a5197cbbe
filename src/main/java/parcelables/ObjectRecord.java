package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The flag of field 1 of the block TypedParcelCreator kind 21 reads. */
public final class ObjectRecord {
    public static final Parcelable.Creator<ObjectRecord> CREATOR = new TypedParcelCreator(21);

    public final boolean value;

    public ObjectRecord(boolean value) {
        this.value = value;
    }
}
