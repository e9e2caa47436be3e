// Stand-in for androidx.savedstate.SavedStateRegistryOwner (invented name); components.ComponentHost implements it.
package owner;

public interface RegistryOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
