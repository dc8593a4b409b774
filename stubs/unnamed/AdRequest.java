// Stand-in for the AdMob SDK's ad request, which carries nothing here.
package unnamed;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
