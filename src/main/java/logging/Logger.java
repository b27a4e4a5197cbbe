package logging;

import android.util.Log;

/** Logs a failure the creators recover from, so the parse goes on. */
public final class Logger {
    private static final String TAG = "ParcelCreator";

    private Logger() {
    }

    public static void log(Exception e) {
        Log.w(TAG, e.getMessage(), e);
    }

    public static void logException(Exception e) {
        log(e);
    }
}
