package parcelbase;

import android.os.Parcelable;

/** The base of the framed parcelables: none of them holds file descriptors. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
