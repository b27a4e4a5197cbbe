package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

/** An int and a ScopeList (y_2 kind 23). */
public final class ScopeSet {
    public static final Parcelable.Creator<ScopeSet> CREATOR = new y_2(23);

    public final int first;
    public final ScopeList scopeList;

    public ScopeSet(int first, ScopeList scopeList) {
        this.first = first;
        this.scopeList = scopeList;
    }
}
