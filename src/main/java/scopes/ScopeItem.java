package scopes;

import android.os.Parcelable;

import com.google.android.gms.common.api.y_2;

/** An int, a string and an int (y_2 kind 25, fields 1 to 3). */
public final class ScopeItem {
    public static final Parcelable.Creator<ScopeItem> CREATOR = new y_2(25);

    public final int first;
    public final String second;
    public final int third;

    public ScopeItem(int first, String second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
