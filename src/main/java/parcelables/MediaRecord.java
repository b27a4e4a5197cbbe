/*
 * Immutable holder of nine values: raw bytes, strings, boxed numbers, a list of ListItem elements
 * that carry no data, and nested StringPair and TenFieldRecord records.
 */
package parcelables;

import android.os.Parcelable;
import java.util.ArrayList;

/** The nine fields ParcelableFactory kind 1 reads, passed in the constructor's order, not the field ids' order. */
public final class MediaRecord {
    public static final Parcelable.Creator<MediaRecord> CREATOR = new ParcelableFactory(1);

    public final byte[] data;
    /**
     * The number fields use boxed types rather than primitives, so each can hold null.
     */
    public final Double doubleValue;
    public final String text;
    public final ArrayList<ListItem> items;
    public final Integer number;
    public final StringPair pair;
    public final String label;
    public final TenFieldRecord record;
    public final Long longValue;

    /**
     * Parameters follow this constructor's own order, not the field ids. Positional callers must
     * match this list exactly, and swapping the two String arguments still compiles.
     */
    public MediaRecord(byte[] data, Double doubleValue, String text, ArrayList<ListItem> items, Integer number, StringPair pair, String label, TenFieldRecord record, Long longValue) {
        this.data = data;
        this.doubleValue = doubleValue;
        this.text = text;
        this.items = items;
        this.number = number;
        this.pair = pair;
        this.label = label;
        this.record = record;
        this.longValue = longValue;
    }
}
