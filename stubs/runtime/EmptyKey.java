// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (type; invented name).
package runtime;

public class EmptyKey extends H.a0_2 {
    EmptyKey() {}
}
