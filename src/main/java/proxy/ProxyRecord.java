/*
 * A mutable holder with eight public fields and no constructor. Until something assigns them, the
 * lists, array and string are null and index is 0, so any reader must cope with fields that were
 * never set.
 */
package proxy;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

/** The values ApiParcelCreator kind 21 sets, in the order it reads them. */
public final class ProxyRecord {
    public static final Parcelable.Creator<ProxyRecord> CREATOR = new ApiParcelCreator(21);

    public ArrayList<String> firstNames;
    public ArrayList<String> secondNames;
    public ProxyItem[] items;
    public int index;
    public String name;
    public ArrayList<String> keys;
    public ArrayList<ProxyItemList> itemLists;
    public ArrayList<ProxyEntry> entries;
}
