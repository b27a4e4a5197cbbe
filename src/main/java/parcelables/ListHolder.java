package parcelables;

import android.os.Parcelable;
import java.util.ArrayList;

/** A list of IntShortTriple (field 1), read by ParcelableFactory kind 10. */
public final class ListHolder {
    public static final Parcelable.Creator<ListHolder> CREATOR = new ParcelableFactory(10);

    public final ArrayList<IntShortTriple> items;

    public ListHolder(ArrayList<IntShortTriple> items) {
        this.items = items;
    }
}
