package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import parcelbase.AbstractParcelable;
import parcelreader.ParcelReader;
import writer.ParcelWriter;

/**
 * A named feature and its versions; ApiParcelCreator kind 17 reads it, ApiParcelCreator.writeRequest
 * writes arrays of it.
 */
public final class Feature extends AbstractParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ApiParcelCreator(17);

    public final long version;
    public final String name;
    public final int oldVersion;

    public Feature(long version, String name, int oldVersion) {
        this.version = version;
        this.name = name;
        this.oldVersion = oldVersion;
    }

    /** Writes the fields kind 17 reads: 1 the name, 2 the int, 3 the long. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(ParcelReader.OBJECT_ID, parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.endField(start, parcel);
    }
}
