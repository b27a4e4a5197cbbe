/*
 * Checks the framing rules that parcel reading enforces, using StringValue and kind 8 as readers.
 * A StringValue reads back what it wrote and leaves the parcel just past itself. Fields with ids
 * the reader does not use are skipped by their size. Reading throws BadParcelableException for an
 * object id other than 20293, a fixed field of the wrong size, or a block whose stated size does
 * not match where it ends.
 */
package parcelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parcelables.ParcelableFactory;
import parcelables.StringValue;
import support.Frames;

@RunWith(RobolectricTestRunner.class)
public class FramingTest {

    @Test
    public void stringValueReadsBackWhatItWrites() {
        Parcel parcel = Parcel.obtain();
        new StringValue("h\u00e9llo").writeToParcel(parcel, 0);
        // The 77 after the object checks that reading stops exactly at the object's end.
        parcel.writeInt(77);
        assertEquals(new StringValue("h\u00e9llo"), Frames.read(parcel, StringValue.CREATOR));
        assertEquals(77, parcel.readInt());
    }

    @Test
    public void unknownFieldsAreSkippedBySize() {
        Parcel parcel = Frames.object(p -> {
            Frames.putLong(p, 9, -1L);
            // Ids 9, 3 and 4 are not used here, and the 70000-byte array shows that skipping works
            // from the size alone, however large the field is.
            Frames.putBytes(p, 3, new byte[70000]);
            Frames.putString(p, 2, "kept");
            Frames.putInt(p, 4, 5);
        });
        assertEquals("kept", Frames.read(parcel, StringValue.CREATOR).value);
    }

    @Test
    public void refusesAnotherObjectId() {
        Parcel parcel = Parcel.obtain();
        // 20294 is one off from the object id 20293.
        Frames.block(parcel, 20294, p -> Frames.putString(p, 2, "x"));
        assertThrows(BadParcelableException.class, () -> Frames.read(parcel, StringValue.CREATOR));
    }

    @Test
    public void refusesAFixedValueOfTheWrongSize() {
        // Kind 8 reads one boolean at id 1, which must be 4 bytes.
        Parcel parcel = Frames.object(p -> Frames.putLong(p, 1, 1L));
        assertThrows(BadParcelableException.class, () -> Frames.read(parcel, new ParcelableFactory(8)));
    }

    @Test
    public void refusesABlockThatDoesNotEndWhereItsHeaderSaid() {
        Parcel overrun = Frames.object(p -> Frames.putLong(p, 9, 1L));
        // Overwrites the int at byte 4, taken here as the object's size, with 4, which is shorter
        // than the 8-byte long field and its header inside it.
        overrun.setDataPosition(4);
        overrun.writeInt(4);
        assertThrows(BadParcelableException.class, () -> Frames.read(overrun, StringValue.CREATOR));

        Parcel pastTheEnd = Frames.object(p -> Frames.putString(p, 2, "x"));
        pastTheEnd.setDataPosition(4);
        // A size of 4096 reaches past the end of the parcel's data.
        pastTheEnd.writeInt(4096);
        assertThrows(BadParcelableException.class, () -> Frames.read(pastTheEnd, StringValue.CREATOR));
    }
}
