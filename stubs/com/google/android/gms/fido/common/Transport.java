// Stand-in for Google Play services' FIDO Transport enum: the WebAuthn authenticator transports,
// each carrying its spec string in a; TypedParcelCreator kind 15 turns a plain string back into one.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

// Values: WebAuthn's AuthenticatorTransport enumeration. HYBRID carries its earlier name "cable";
// kind 15 also accepts the spec's "hybrid" for it.
public enum Transport {
    USB("usb"),
    NFC("nfc"),
    BLUETOOTH_LOW_ENERGY("ble"),
    SMART_CARD("smart-card"),
    HYBRID("cable"),
    INTERNAL("internal");

    public static final Parcelable.Creator<Transport> CREATOR = new TypedParcelCreator(15);

    public final String a;

    Transport(String a) {
        this.a = a;
    }
}
