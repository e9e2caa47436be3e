// Stand-in for androidx.activity.EdgeToEdgeApi29 under its R8 name (same set-up as c.p_2).
package c;

public class q_2 extends p_2 {
}
