/*
 * Holds an int and a nested ScopeList, which in turn holds ScopeItems. The constructor checks
 * nothing, so scopeList may be null.
 */
package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** An int and a ScopeList (ApiParcelCreator kind 23). */
public final class ScopeSet {
    public static final Parcelable.Creator<ScopeSet> CREATOR = new ApiParcelCreator(23);

    public final int first;
    public final ScopeList scopeList;

    public ScopeSet(int first, ScopeList scopeList) {
        this.first = first;
        this.scopeList = scopeList;
    }
}
