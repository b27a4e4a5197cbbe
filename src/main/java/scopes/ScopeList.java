package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

import java.util.ArrayList;

/** An int and a list of ScopeItems (y_2 kind 24). */
public final class ScopeList {
    public static final Parcelable.Creator<ScopeList> CREATOR = new y_2(24);

    public final int first;
    public final ArrayList<ScopeItem> list;

    public ScopeList(int first, ArrayList<ScopeItem> list) {
        this.first = first;
        this.list = list;
    }
}
