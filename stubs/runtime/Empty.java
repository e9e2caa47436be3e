// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (type; invented name).
package runtime;

public class Empty extends EmptyKey {
    Empty() {}
}
