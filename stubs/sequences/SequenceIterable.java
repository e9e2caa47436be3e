// Stand-in for the Iterable that kotlin.sequences.SequencesKt.asIterable wraps around a sequence.
package sequences;

public class SequenceIterable implements Iterable {
    private final Iterable iterable;

    public SequenceIterable(kotlin.sequences.Sequence sequence) {
        this.iterable = kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    @Override
    public java.util.Iterator iterator() {
        return iterable.iterator();
    }
}
