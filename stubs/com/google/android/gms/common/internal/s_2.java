// Stand-in for Google Play services' com.google.android.gms.common.internal.s_2: an int, two
// booleans and two ints, as ApiParcelCreator kind 6 reads them.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

public final class s_2 {
    public static final Parcelable.Creator<s_2> CREATOR = new ApiParcelCreator(6);

    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public s_2(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
