// Stand-in for androidx.compose.ui.node.DelegatingNode under its R8 name (w = delegate).
package q0;

public class m_2 extends node.DelegatingNode {
    public T.n_2 w;

    public m_2() {}
}
