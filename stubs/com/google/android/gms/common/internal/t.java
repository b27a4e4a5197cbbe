// Stand-in for Google Play services' com.google.android.gms.common.internal.t: an int and a list
// of q_2, as ApiParcelCreator kind 2 reads them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

import java.util.ArrayList;

public final class t {
    public static final Parcelable.Creator<t> CREATOR = new ApiParcelCreator(2);

    public final int a;
    public final ArrayList<q_2> b;

    public t(int a, ArrayList<q_2> b) {
        this.a = a;
        this.b = b;
    }
}
