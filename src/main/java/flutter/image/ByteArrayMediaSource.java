/*
 * Serves an in-memory byte array to Android media APIs as a MediaDataSource, copying each
 * requested range out of it.
 */
package flutter.image;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the end returns -1 to signal end of data.
        if (position >= this.data.length) {
            return -1;
        }
        // A read that runs past the end is clamped. For example, with length 10, position 8 and
        // size 5, it copies and returns 2.
        if (size + position > this.data.length) {
            size = (int) (this.data.length - position);
        }
        System.arraycopy(this.data, (int) position, buffer, offset, size);
        return size;
    }
}
