// Stand-in for Google Play services' com.google.android.gms.common.internal.i_2: an s_2, two
// booleans, an int array, an int and an int array, as ApiParcelCreator kind 8 reads them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

public final class i_2 {
    public static final Parcelable.Creator<i_2> CREATOR = new ApiParcelCreator(8);

    public final s_2 a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] f;

    public i_2(s_2 a, boolean b, boolean c, int[] d, int e, int[] f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
