package flutter.image;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.data.length;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.data;
        // An offset at or past the end returns -1, the end-of-data signal.
        if (j >= ((long) bArr2.length)) {
            return -1;
        }
        // A read is clipped to the bytes left: with 10 bytes, position 8 and size 5, only 2 are
        // copied.
        if (((long) i2) + j > ((long) bArr2.length)) {
            i2 = (int) (((long) bArr2.length) - j);
        }
        System.arraycopy(bArr2, (int) j, bArr, i, i2);
        return i2;
    }
}
