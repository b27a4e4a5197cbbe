package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** The string of field 1 of the block TypedParcelCreator kind 25 reads. */
public final class StringRecord {
    public static final Parcelable.Creator<StringRecord> CREATOR = new TypedParcelCreator(25);

    public final String value;

    public StringRecord(String value) {
        this.value = value;
    }
}
