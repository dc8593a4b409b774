// Stand-in for the AdMob SDK's checks and logging helpers.
package unnamed;

import android.util.Log;

/**
 * Throws NullPointerException for a null reference, and logs warnings and errors under the Ads
 * tag.
 */
public class AdUtils {

    private static final String TAG = "Ads";

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
