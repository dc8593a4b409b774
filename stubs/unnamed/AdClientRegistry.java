// Stand-in for the AdMob SDK's registry of its ad service client.
package unnamed;

public class AdClientRegistry {

    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdServiceClient client = new AdServiceClient();
}
