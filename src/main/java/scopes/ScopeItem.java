package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** An int, a string and an int (ApiParcelCreator kind 25, fields 1 to 3). */
public final class ScopeItem {
    public static final Parcelable.Creator<ScopeItem> CREATOR = new ApiParcelCreator(25);

    public final int first;
    public final String second;
    public final int third;

    public ScopeItem(int first, String second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
