// Stand-in for kotlin.ranges.IntRange under its R8 name. The real IntRange is final, so this
// extends the real IntProgression (step 1); the renamed range names form one chain
// (C3.b_2 <- ranges.IntRange <- ranges.IntSpan). iterator() gives a ranges.IntProgressionIterator.
package C3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public ranges.IntProgressionIterator iterator() {
        return new ranges.IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
