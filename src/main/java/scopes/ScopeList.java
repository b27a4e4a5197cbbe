/*
 * Holds an int and a list of ScopeItem. The list reference is stored as given, not copied, so
 * later changes to that list show through this object.
 */
package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

/** An int and a list of ScopeItems (ApiParcelCreator kind 24). */
public final class ScopeList {
    public static final Parcelable.Creator<ScopeList> CREATOR = new ApiParcelCreator(24);

    public final int first;
    public final ArrayList<ScopeItem> list;

    public ScopeList(int first, ArrayList<ScopeItem> list) {
        this.first = first;
        this.list = list;
    }
}
