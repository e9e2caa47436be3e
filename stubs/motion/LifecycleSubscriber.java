// Stand-in for the lazy list's default fling behaviour (invented name): it flings with the given decay spec.
package motion;

public class LifecycleSubscriber {
    public final androidx.lifecycle.G_2 decay;

    /**
     * Only keeps decay; nothing here flings, while the default fling behaviour animates the scroll
     * with it.
     */
    public LifecycleSubscriber(androidx.lifecycle.G_2 decay) {
        this.decay = decay;
    }
}
