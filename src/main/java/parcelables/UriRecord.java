package parcelables;

import android.net.Uri;
import android.os.Parcelable;

/** A nested holder (field 2), a Uri (field 3) and a byte array (field 4), read by ParcelableFactory kind 22. */
public final class UriRecord {
    public static final Parcelable.Creator<UriRecord> CREATOR = new ParcelableFactory(22);

    public final ObjectHolderSix holder;
    public final Uri uri;
    public final byte[] data;

    public UriRecord(ObjectHolderSix holder, Uri uri, byte[] data) {
        this.holder = holder;
        this.uri = uri;
        this.data = data;
    }
}
