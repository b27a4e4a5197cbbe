package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import parcelreader.ParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * The creator of the types the project reads only as a nested field and never looks inside: like
 * TypedParcelCreator kind 10, it consumes the framed block field by field, so the reads after it
 * stay in step, and returns a new instance.
 */
public final class BlockCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public BlockCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel.readInt(), parcel);
        }
        ParcelReader.finishObject(end, parcel);
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
