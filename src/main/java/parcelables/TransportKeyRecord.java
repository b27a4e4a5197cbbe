package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

/**
 * The string of field 2, the bytes of field 3 and the Transport list of field 4 of the block
 * TypedParcelCreator's default branch reads.
 */
public final class TransportKeyRecord {
    /**
     * Kind 29 has no case of its own in TypedParcelCreator, so it reaches the default branch, which
     * builds this type.
     */
    public static final Parcelable.Creator<TransportKeyRecord> CREATOR = new TypedParcelCreator(29);

    public final String text;
    public final byte[] bytes;
    public final ArrayList<Transport> transports;

    public TransportKeyRecord(String text, byte[] bytes, ArrayList<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
