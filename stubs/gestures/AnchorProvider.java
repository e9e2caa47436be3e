// Stand-in for the foundation fling behaviour made from a decay-animation holder (ctor(subscriber)); recorded, no flings run.
package gestures;

public class AnchorProvider {
    public final Object decay;

    public AnchorProvider(Object decay) {
        this.decay = decay;
    }
}
