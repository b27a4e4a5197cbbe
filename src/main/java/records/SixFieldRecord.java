package records;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Fields 1 to 6 of the block TypedParcelCreator kind 17 reads, in field-id order; kind 19 reads a
 * list of them with this CREATOR.
 */
public final class SixFieldRecord {
    public static final Parcelable.Creator<SixFieldRecord> CREATOR = new TypedParcelCreator(17);

    public final int firstNumber;
    public final long longValue;
    public final String first;
    public final int secondNumber;
    public final int thirdNumber;
    public final String second;

    public SixFieldRecord(int firstNumber, long longValue, String first, int secondNumber, int thirdNumber, String second) {
        this.firstNumber = firstNumber;
        this.longValue = longValue;
        this.first = first;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.second = second;
    }
}
