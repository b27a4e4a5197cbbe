/*
 * Immutable holder whose public final fields are each set once by the single constructor and never
 * changed afterward.
 */
package app.parcel;

import android.os.Parcelable;

/** A record: fields 1 to 11 of the block TypedParcelCreator kind 9 reads, in field-id order. */
public final class ElevenFieldRecord {
    /**
     * The kind number passed here selects which block layout the shared creator reads for this
     * type.
     */
    public static final Parcelable.Creator<ElevenFieldRecord> CREATOR = new TypedParcelCreator(9);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean firstFlag;
    public final String fifth;
    public final boolean secondFlag;
    public final String sixth;
    public final int number;
    public final String seventh;
    public final String eighth;

    /**
     * Arguments follow field ids, not the names: firstFlag is field 5, secondFlag field 7, sixth
     * field 8, and number field 9, so callers must pass them by position.
     */
    public ElevenFieldRecord(String first, String second, String third, String fourth, boolean firstFlag, String fifth, boolean secondFlag, String sixth, int number, String seventh, String eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.fifth = fifth;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.number = number;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
