/*
 * Immutable holder of five byte arrays that the shared factory fills during a parcel read.
 */
package parcelables;

import android.os.Parcelable;

/** Five byte arrays (fields 2 to 6), read by ParcelableFactory kind 18. */
public final class FiveByteArrays {
    public static final Parcelable.Creator<FiveByteArrays> CREATOR = new ParcelableFactory(18);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    /**
     * Each array is kept by reference, so a caller that changes one after construction also
     * changes this record.
     */
    public FiveByteArrays(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
