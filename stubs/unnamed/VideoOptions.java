// Stand-in for the AdMob SDK's video options of a native ad.
package unnamed;

public class VideoOptions {

    public VideoOptions(Builder builder, Object unused) {
    }

    public static class Builder {
    }
}
