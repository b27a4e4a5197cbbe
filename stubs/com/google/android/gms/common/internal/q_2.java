// Stand-in for Google Play services' com.google.android.gms.common.internal.q_2: the nine values
// ApiParcelCreator kind 3 reads (fields 1 to 9).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/**
 * Nine public final fields set only by the constructor; CREATOR leaves unparceling to
 * ApiParcelCreator.
 */
public final class q_2 {
    public static final Parcelable.Creator<q_2> CREATOR = new ApiParcelCreator(3);

    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String f;
    public final String g;
    public final int h;
    public final int i;

    public q_2(int a, int b, int c, long d, long e, String f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
