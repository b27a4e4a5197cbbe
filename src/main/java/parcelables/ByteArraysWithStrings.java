package parcelables;

import android.os.Parcelable;

/** Three byte arrays (fields 2 to 4) and a string array (field 5), read by ParcelableFactory kind 19. */
public final class ByteArraysWithStrings {
    public static final Parcelable.Creator<ByteArraysWithStrings> CREATOR = new ParcelableFactory(19);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public ByteArraysWithStrings(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
