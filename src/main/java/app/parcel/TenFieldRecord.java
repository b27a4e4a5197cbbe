package app.parcel;

import android.os.Parcelable;

/**
 * A record holding one value, despite its name: field 1 of the block TypedParcelCreator kind 13
 * reads.
 */
public final class TenFieldRecord {
    public static final Parcelable.Creator<TenFieldRecord> CREATOR = new TypedParcelCreator(13);

    public final String value;

    public TenFieldRecord(String value) {
        this.value = value;
    }
}
