// Stand-in for Google Play services' com.google.android.gms.common.internal.j_2: the fourteen-value
// request ApiParcelCreator kind 9 reads and ApiParcelCreator.writeRequest writes.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.ApiParcelCreator;

import connection.Feature;
import parcelbase.AbstractParcelable;

/**
 * Holds fourteen request values in final fields; ApiParcelCreator kind 9 builds it, and
 * writeToParcel writes it back through ApiParcelCreator.writeRequest.
 */
public final class j_2 extends AbstractParcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new ApiParcelCreator(9);

    // What kind 9 keeps when the scope or feature fields are absent.
    public static final Scope[] u = new Scope[0];
    public static final Feature[] v = new Feature[0];

    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] f;
    public final Bundle m;
    public final Account n;
    public final Feature[] o;
    public final Feature[] p;
    public final boolean q;
    public final int r;
    public final boolean s;
    public final String t;

    public j_2(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle m, Account n, Feature[] o,
            Feature[] p, boolean q, int r, boolean s, String t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ApiParcelCreator.writeRequest(this, parcel, flags);
    }
}
