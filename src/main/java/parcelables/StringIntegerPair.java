package parcelables;

import android.os.Parcelable;

/** A string (field 2) and a nullable integer (field 3), read by ParcelableFactory kind 0. */
public final class StringIntegerPair {
    public static final Parcelable.Creator<StringIntegerPair> CREATOR = new ParcelableFactory(0);

    public final String text;
    public final Integer number;

    public StringIntegerPair(String text, Integer number) {
        this.text = text;
        this.number = number;
    }
}
