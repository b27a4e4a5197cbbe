/*
 * Immutable holder of the eight values from one block: three strings, a byte array and four nested
 * records. KeyRecord and ExtRecord only consume their own sub-blocks and carry no data.
 */
package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/** Fields 1 to 8 of the block TypedParcelCreator kind 28 reads, in field-id order. */
public final class EightFieldRecord {
    public static final Parcelable.Creator<EightFieldRecord> CREATOR = new TypedParcelCreator(28);

    public final String first;
    public final String second;
    public final byte[] bytes;
    public final SignatureRecord signatureRecord;
    public final KeyRecord keyRecord;
    public final ExtRecord extRecord;
    public final PayloadRecord payloadRecord;
    public final String third;

    /**
     * A caller building one by position must pass values in field-id order. Three of the
     * parameters are Strings, so swapping any two of them still compiles. Nothing is checked or
     * copied.
     */
    public EightFieldRecord(String first, String second, byte[] bytes, SignatureRecord signatureRecord, KeyRecord keyRecord, ExtRecord extRecord, PayloadRecord payloadRecord, String third) {
        this.first = first;
        this.second = second;
        this.bytes = bytes;
        this.signatureRecord = signatureRecord;
        this.keyRecord = keyRecord;
        this.extRecord = extRecord;
        this.payloadRecord = payloadRecord;
        this.third = third;
    }
}
