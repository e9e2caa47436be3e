// Stand-in for androidx.compose.runtime.Composer.Companion (invented name; empty = Empty).
package runtime;

public final class ComposerKeys extends ComposerEmpty {
    public static final RuntimeMarker empty = ComposerEmpty.EMPTY;

    private ComposerKeys() {}
}
