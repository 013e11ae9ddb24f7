// Stand-in for the androidx SavedStateRegistry.SavedStateProvider under a second name.
package unnamed;

public interface HandleStateProvider extends StateBundleProvider {
}
