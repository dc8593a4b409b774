// Stand-in for the AdMob SDK's native ad options.
package unnamed;

public class NativeAdOptions {

    public static class Builder {

        public VideoOptions videoOptions;

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
