// Stand-in for AndroidX's ParcelImpl: TypedParcelCreator kind 16 hands it the parcel, and it reads
// its content, a bundle, from there.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelImpl {
    public final Bundle content;

    public ParcelImpl(Parcel parcel) {
        content = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
