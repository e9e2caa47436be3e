// Stand-in for androidx.compose.runtime.Composer.Companion (invented name; EMPTY = Empty).
package runtime;

public final class ComposerMarkers extends ComposerEmpty {
    public static final RuntimeMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {}
}
