package parcelables;

import android.os.Parcelable;

/** Two strings (fields 2 and 3), read by ParcelableFactory kind 7. */
public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableFactory(7);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
