// Stand-in for androidx.activity.EdgeToEdge under its R8 name: a/b = the default light/dark navigation-bar scrims.
package c;

public class n_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
