/*
 * Carries six values fixed at construction. The class has no parcel code of its own; the creator
 * built with kind 13 reads a parcel and decides which field fills which member.
 */
package events;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiParcelCreator;

/** The values ApiParcelCreator kind 13 reads: field 1000's int, then fields 1, 2, 3, 4 and 5. */
public final class ExtendedEvent {
    public static final Parcelable.Creator<ExtendedEvent> CREATOR = new ApiParcelCreator(13);

    public final int trailingInt;
    public final int first;
    public final PendingIntent pendingIntent;
    public final int third;
    public final Bundle bundle;
    public final byte[] bytes;

    /**
     * Keeps the given byte array and Bundle themselves, not copies, so later changes made through
     * them show here.
     */
    public ExtendedEvent(int trailingInt, int first, PendingIntent pendingIntent, int third, Bundle bundle,
            byte[] bytes) {
        this.trailingInt = trailingInt;
        this.first = first;
        this.pendingIntent = pendingIntent;
        this.third = third;
        this.bundle = bundle;
        this.bytes = bytes;
    }
}
