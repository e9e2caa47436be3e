// Stand-in for Compose runtime statics (invented name; members in H.d_2: set/setUpdater/updaterSet = Updater.set, invalidApplier, mutableStateOf, updateChangedFlags, LaunchedEffect).
package runtime;

public final class RuntimeFunctions extends H.d_2 {
    private RuntimeFunctions() {}
}
