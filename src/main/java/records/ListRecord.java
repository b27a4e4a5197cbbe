package records;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/** The number of field 1 and the list of field 2 of the block TypedParcelCreator kind 19 reads. */
public final class ListRecord {
    public static final Parcelable.Creator<ListRecord> CREATOR = new TypedParcelCreator(19);

    public final int number;
    public final ArrayList<SixFieldRecord> records;

    public ListRecord(int number, ArrayList<SixFieldRecord> records) {
        this.number = number;
        this.records = records;
    }
}
