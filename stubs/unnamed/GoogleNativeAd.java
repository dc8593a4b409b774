// Stand-in for the AdMob SDK's native ad; the app only keeps it.
package unnamed;

public class GoogleNativeAd {
}
