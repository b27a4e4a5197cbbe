package proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** A named item; like ProxyEntry (kind 20) it reads its value in sequence, with no field header. */
public final class ProxyItem {
    public static final Parcelable.Creator<ProxyItem> CREATOR = new ApiParcelCreator(18);

    public final String name;

    public ProxyItem(Parcel parcel) {
        this.name = parcel.readString();
    }
}
