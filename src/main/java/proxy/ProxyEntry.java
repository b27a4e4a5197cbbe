package proxy;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** A name and an int, set by ApiParcelCreator kind 20 in that order. */
public final class ProxyEntry {
    public static final Parcelable.Creator<ProxyEntry> CREATOR = new ApiParcelCreator(20);

    public String name;
    public int value;
}
