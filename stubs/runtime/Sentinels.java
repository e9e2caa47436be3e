// Stand-in for androidx.compose.runtime.Composer.Companion (invented name; empty = Empty).
package runtime;

public final class Sentinels extends ComposerEmpty {
    public static final RuntimeMarker empty = ComposerEmpty.EMPTY;

    private Sentinels() {}
}
