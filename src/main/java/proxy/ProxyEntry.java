package proxy;

import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

/** A name and an int, set by y_2 kind 20 in that order. */
public final class ProxyEntry {
    public static final Parcelable.Creator<ProxyEntry> CREATOR = new y_2(20);

    public String name;
    public int value;
}
