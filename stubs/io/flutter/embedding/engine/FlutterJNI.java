// Stand-in for Flutter's engine bridge io.flutter.embedding.engine.FlutterJNI (not served): b
// takes the size of a decoded image's header for an engine handle; this keeps the last size
// reported for each handle in sizes.
package io.flutter.embedding.engine;

import android.util.Size;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlutterJNI {
    public static final Map<Long, Size> sizes = new ConcurrentHashMap<>();

    public static void b(long handle, int width, int height) {
        sizes.put(handle, new Size(width, height));
    }
}
