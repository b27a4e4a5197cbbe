/*
 * Checks that OrientedImageCodec decodes PNG and JPEG bytes. When it has an EngineHandle, it
 * reports the decoded size into the static FlutterJNI.sizes map, keyed by the handle's number. It
 * rotates only on the BitmapFactory fallback, which exists for orientation 0 alone, and it scales
 * to a requested size. Test images are built in memory with known colours, so pixel positions
 * prove placement and rotation. ByteArrayMediaSource's bounded reads are checked at the end.
 */
package flutter.image;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;
import bridge.EngineHandle;
import io.flutter.embedding.engine.FlutterJNI;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDecodingTest {
    /** w x h, top half red, bottom half blue. */
    private static byte[] image(Bitmap.CompressFormat format, int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The row split uses integer division: for h = 8, rows 0 to 3 are red and rows 4
                // to 7 are blue.
                b.setPixel(x, y, y < h / 2 ? Color.RED : Color.BLUE);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG stays lossy even at quality 100, which is why JPEG pixels are compared with near
        // rather than exactly.
        b.compress(format, 100, out);
        return out.toByteArray();
    }

    private static boolean near(int c, int expected) {
        // Allows each RGB channel to differ by less than 16 and ignores alpha.
        return Math.abs(Color.red(c) - Color.red(expected)) < 16
                && Math.abs(Color.green(c) - Color.green(expected)) < 16
                && Math.abs(Color.blue(c) - Color.blue(expected)) < 16;
    }

    private static Bitmap decode(EngineHandle r, int orientation, byte[] bytes, int rotation, Size size) {
        return new OrientedImageCodec(r, orientation).decode(ByteBuffer.wrap(bytes), new DecodeRequest(rotation, size));
    }

    @Test
    public void decodesPngAndJpegAndReportsTheirSizeToTheHandle() {
        // FlutterJNI.sizes is static and shared across tests, so it is cleared before anything is
        // counted.
        FlutterJNI.sizes.clear();
        EngineHandle record = new EngineHandle(41);
        // Handle 41 shows up in the map under the long key 41L.
        Bitmap png = decode(record, 0, image(Bitmap.CompressFormat.PNG, 12, 8), 90, null);
        assertEquals(new Size(12, 8), FlutterJNI.sizes.get(41L));
        // ImageDecoder's result is returned as it is: the rotation is only for the fallback.
        assertEquals(12, png.getWidth());
        assertEquals(Color.RED, png.getPixel(5, 0));
        assertEquals(Color.BLUE, png.getPixel(5, 7));
        Bitmap jpeg = decode(record, 0, image(Bitmap.CompressFormat.JPEG, 32, 16), 0, null);
        assertEquals(new Size(32, 16), FlutterJNI.sizes.get(41L));
        assertEquals(new Size(32, 16), new Size(jpeg.getWidth(), jpeg.getHeight()));
        assertTrue(near(jpeg.getPixel(16, 2), Color.RED));
        assertTrue(near(jpeg.getPixel(16, 13), Color.BLUE));

        FlutterJNI.sizes.clear();
        // With a null handle, decoding still works but nothing is recorded.
        assertNotNull(decode(null, 0, image(Bitmap.CompressFormat.PNG, 12, 8), 0, null));
        assertTrue(FlutterJNI.sizes.isEmpty());
    }

    @Test
    public void orientationZeroFallsBackToBitmapFactoryAndRotates() {
        byte[] png = image(Bitmap.CompressFormat.PNG, 40, 30);
        // Cuts the PNG to two thirds of its length, so the first decoder gives no image and the
        // BitmapFactory path is taken.
        byte[] cut = Arrays.copyOf(png, png.length * 2 / 3);
        Bitmap b = decode(null, 0, cut, 90, null);
        // A quarter turn swaps the sides: 40 x 30 becomes 30 wide and 40 high.
        assertEquals(new Size(30, 40), new Size(b.getWidth(), b.getHeight()));
        // The top rows, red, are on the right after a quarter turn clockwise.
        assertTrue(near(b.getPixel(28, 20), Color.RED));
        // Other orientations have no fallback: super's null passes through transform.
        assertNull(decode(null, 1, cut, 90, new Size(4, 4)));
        // Bytes neither decoder reads give no image, also with a rotation.
        assertNull(decode(null, 0, new byte[] {1, 2, 3, 4}, 90, null));
    }

    @Test
    public void requestedSizeIsApplied() {
        // Halves 12 x 8 to 6 x 4; the top row must still be red.
        Bitmap b = decode(null, 1, image(Bitmap.CompressFormat.PNG, 12, 8), 0, new Size(6, 4));
        assertEquals(new Size(6, 4), new Size(b.getWidth(), b.getHeight()));
        assertTrue(near(b.getPixel(3, 0), Color.RED));
    }

    @Test
    public void mediaSourceReadsWholeClippedAndEnd() {
        byte[] data = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        ByteArrayMediaSource source = new ByteArrayMediaSource(data);
        assertEquals(10, source.getSize());
        byte[] buf = new byte[12];
        // readAt(position, buffer, offset, size) returns the number of bytes copied; here all 10
        // bytes land at buffer offsets 1 to 10.
        assertEquals(10, source.readAt(0, buf, 1, 10));
        assertArrayEquals(Arrays.copyOfRange(buf, 1, 11), data);
        // From position 8 only 2 bytes remain, so a request for 5 is clipped to 2.
        assertEquals(2, source.readAt(8, buf, 0, 5));
        assertEquals(8, buf[0]);
        assertEquals(9, buf[1]);
        // Reading at the end position gives -1, not 0.
        assertEquals(-1, source.readAt(10, buf, 0, 1));
    }
}
