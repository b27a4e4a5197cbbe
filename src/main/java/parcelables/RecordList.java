package parcelables;

import android.os.Parcelable;
import java.util.ArrayList;

/** A list of LongBytesRecord (field 1), read by ParcelableFactory kind 26. */
public final class RecordList {
    public static final Parcelable.Creator<RecordList> CREATOR = new ParcelableFactory(26);

    public final ArrayList<LongBytesRecord> records;

    public RecordList(ArrayList<LongBytesRecord> records) {
        this.records = records;
    }
}
