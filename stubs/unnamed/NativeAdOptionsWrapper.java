// Stand-in for the AdMob SDK's wrapper that hands native ad options to the loader builder.
package unnamed;

public class NativeAdOptionsWrapper {

    public NativeAdOptionsWrapper(NativeAdOptions options) {
    }
}
