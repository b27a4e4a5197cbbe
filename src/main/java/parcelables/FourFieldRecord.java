/*
 * Immutable node that ties together four records, each parceled separately: a ListHolder of
 * triples, plus TwoByteArrays, BooleanHolder and BooleanBytes.
 */
package parcelables;

import android.os.Parcelable;

/** Four nested records (fields 1 to 4), read by ParcelableFactory kind 13. */
public final class FourFieldRecord {
    public static final Parcelable.Creator<FourFieldRecord> CREATOR = new ParcelableFactory(13);

    public final ListHolder listHolder;
    public final TwoByteArrays twoByteArrays;
    public final BooleanHolder booleanHolder;
    public final BooleanBytes booleanBytes;

    /**
     * Each reference is kept as passed, with no null check or copy.
     */
    public FourFieldRecord(ListHolder listHolder, TwoByteArrays twoByteArrays, BooleanHolder booleanHolder, BooleanBytes booleanBytes) {
        this.listHolder = listHolder;
        this.twoByteArrays = twoByteArrays;
        this.booleanHolder = booleanHolder;
        this.booleanBytes = booleanBytes;
    }
}
