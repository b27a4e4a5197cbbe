/*
 * Groups ten nested values into one record whose fields are set once and never reassigned. The
 * constructor stores each argument as given, with no null checks or copies. holderFive comes
 * before holderFour in both the field list and the parameter list, so callers must follow the
 * declared order, not the numbers in the names.
 */
package parcelables;

import android.os.Parcelable;

/** Ten nested values (fields 2 to 11, in this order), read by ParcelableFactory kind 14. */
public final class TenFieldRecord {
    /**
     * One creator instance is built when the class loads and is shared by every read of this type.
     */
    public static final Parcelable.Creator<TenFieldRecord> CREATOR = new ParcelableFactory(14);

    public final StringValue stringValue;
    public final RecordList recordList;
    public final BooleanFlag booleanFlag;
    public final ObjectRecord objectRecord;
    public final ObjectHolderOne holderOne;
    public final ObjectHolderTwo holderTwo;
    public final BooleanRecord booleanRecord;
    public final ObjectHolderThree holderThree;
    public final ObjectHolderFive holderFive;
    public final ObjectHolderFour holderFour;

    /**
     * Every parameter has a distinct type, so a call with two arguments swapped fails to compile
     * instead of storing a value in the wrong field.
     */
    public TenFieldRecord(StringValue stringValue, RecordList recordList, BooleanFlag booleanFlag, ObjectRecord objectRecord, ObjectHolderOne holderOne, ObjectHolderTwo holderTwo, BooleanRecord booleanRecord, ObjectHolderThree holderThree, ObjectHolderFive holderFive, ObjectHolderFour holderFour) {
        this.stringValue = stringValue;
        this.recordList = recordList;
        this.booleanFlag = booleanFlag;
        this.objectRecord = objectRecord;
        this.holderOne = holderOne;
        this.holderTwo = holderTwo;
        this.booleanRecord = booleanRecord;
        this.holderThree = holderThree;
        this.holderFive = holderFive;
        this.holderFour = holderFour;
    }
}
