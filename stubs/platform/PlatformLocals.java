// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (density = LocalDensity, from the composing view's display metrics).
package platform;

public final class PlatformLocals {
    /**
     * Read without a provider, this falls back to display metrics, where Compose's LocalDensity
     * throws instead.
     */
    public static final H.b1_2 density = new H.b1_2((kotlin.jvm.functions.Function0<Object>) () -> {
        runtime.Composer composer = runtime.Composer.currentComposer();
        android.content.res.Resources res = composer != null && composer.hostView != null
                ? composer.hostView.getResources() : android.content.res.Resources.getSystem();
        return new units.ScreenDensity(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    });

    private PlatformLocals() {}
}
