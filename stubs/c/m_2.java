// Stand-in for androidx.activity.ComponentActivity under its R8 name; thin subtype of components.ComponentHost.
package c;

public class m_2 extends components.ComponentHost {
}
