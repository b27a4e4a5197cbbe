package proxy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

/** A list of ProxyItems, read as the platform's typed list with no field header. */
public final class ProxyItemList {
    public static final Parcelable.Creator<ProxyItemList> CREATOR = new ApiParcelCreator(19);

    public final ArrayList<ProxyItem> items;

    public ProxyItemList(Parcel parcel) {
        this.items = parcel.createTypedArrayList(ProxyItem.CREATOR);
    }
}
