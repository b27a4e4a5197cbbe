/*
 * Holds three strings behind a shared creator; the constructor only assigns them and checks
 * nothing, so any of the three may be null.
 */
package parcelables;

import android.os.Parcelable;

/** Three strings (fields 2 to 4), read by ParcelableFactory kind 2. */
public final class StringTriple {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelableFactory(2);

    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
