// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, read by its R8 field names (a = LocalConfiguration, f = LocalView; b = LocalContext).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final H.b1_2 a = new H.b1_2(null);
    public static final H.b1_2 b = new H.b1_2(null);
    public static final H.b1_2 f = new H.b1_2(null);

    private AndroidCompositionLocals_androidKt() {}
}
