// Stand-in for the AdMob SDK's mediation adapter creator; there are no adapters here.
package unnamed;

public class AdapterCreator {
}
