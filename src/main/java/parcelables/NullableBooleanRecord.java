package parcelables;

import android.os.Parcelable;

/** A string, a nullable boolean and two strings (fields 2 to 5), read by ParcelableFactory kind 21. */
public final class NullableBooleanRecord {
    public static final Parcelable.Creator<NullableBooleanRecord> CREATOR = new ParcelableFactory(21);

    public final String first;
    public final Boolean flag;
    public final String second;
    public final String third;

    public NullableBooleanRecord(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
