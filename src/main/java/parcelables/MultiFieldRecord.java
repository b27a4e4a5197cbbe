/*
 * Immutable holder of the eleven values from one block: a byte array, a string, a boxed Double and
 * Integer, two lists, and nested records. ModeRecord, LocaleRecord and ExtraRecord only consume
 * their sub-blocks and carry no data.
 */
package parcelables;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/** Fields 2 to 12 of the block TypedParcelCreator kind 27 reads, in field-id order. */
public final class MultiFieldRecord {
    public static final Parcelable.Creator<MultiFieldRecord> CREATOR = new TypedParcelCreator(27);

    public final TypedValue typedValue;
    public final SecondaryRecord secondaryRecord;
    public final byte[] bytes;
    /**
     * ParameterRecord's creator reads no content, so each list element is an empty instance.
     */
    public final ArrayList<ParameterRecord> parameters;
    /**
     * The Double and Integer fields are boxed, so they can hold null.
     */
    public final Double doubleValue;
    public final ArrayList<TransportKeyRecord> transportKeys;
    public final ModeRecord modeRecord;
    public final Integer integerValue;
    public final LocaleRecord localeRecord;
    public final String text;
    public final ExtraRecord extraRecord;

    /**
     * Stores every reference as passed, without copies or null checks, so the byte array and both
     * lists stay shared with the caller.
     */
    public MultiFieldRecord(TypedValue typedValue, SecondaryRecord secondaryRecord, byte[] bytes, ArrayList<ParameterRecord> parameters, Double doubleValue, ArrayList<TransportKeyRecord> transportKeys, ModeRecord modeRecord, Integer integerValue, LocaleRecord localeRecord, String text, ExtraRecord extraRecord) {
        this.typedValue = typedValue;
        this.secondaryRecord = secondaryRecord;
        this.bytes = bytes;
        this.parameters = parameters;
        this.doubleValue = doubleValue;
        this.transportKeys = transportKeys;
        this.modeRecord = modeRecord;
        this.integerValue = integerValue;
        this.localeRecord = localeRecord;
        this.text = text;
        this.extraRecord = extraRecord;
    }
}
