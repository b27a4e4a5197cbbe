package parcelables;

import android.net.Uri;
import android.os.Parcelable;

/** A nested MediaRecord (field 2), a Uri (field 3) and a byte array (field 4), read by ParcelableFactory kind 23. */
public final class UriRecordTwo {
    public static final Parcelable.Creator<UriRecordTwo> CREATOR = new ParcelableFactory(23);

    public final MediaRecord record;
    public final Uri uri;
    public final byte[] data;

    public UriRecordTwo(MediaRecord record, Uri uri, byte[] data) {
        this.record = record;
        this.uri = uri;
        this.data = data;
    }
}
