// Stand-in for the AdMob SDK's client of its ad service: no ad server is reachable here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdServiceClient {

    /** Off: every request answers no fill. Only a test's own call turns it on. */
    public static boolean filled;

    /** The error code of a request that got no ad. */
    static final int NO_FILL = 3;

    /** Answers a request on the main looper, never inside the call that made it. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
