/*
 * Wraps one non-null string as a parcelable value, read back by ParcelableFactory kind 29 and
 * written as a framed object whose only field has id 2.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import parcelbase.AbstractParcelable;
import parcelreader.ParcelReader;
import parcelwriter.ParcelWriter;

import java.util.Arrays;

public final class StringValue extends AbstractParcelable {

    /**
     * Kind 29 has no case of its own, so the factory's default branch reads it, taking field 2,
     * which matches writeToParcel.
     */
    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelableFactory(29);

    public final String value;

    public StringValue(String value) {
        // Rejecting null here lets equals and hashCode use value without null checks.
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return this.value.equals(((StringValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(ParcelReader.OBJECT_ID, parcel);
        // Field id 2 is the only id the reading branch keeps; any other id would be skipped on
        // read.
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObject(start, parcel);
    }
}
