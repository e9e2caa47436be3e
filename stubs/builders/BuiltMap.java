// Stand-in for kotlin.collections.builders.MapBuilder (internal in kotlin-stdlib): the fields its
// callers read, size and the frozen state that freeze() sets.
package builders;

public class BuiltMap {
    public int size;
    public boolean frozen;

    public void freeze() {
        frozen = true;
    }
}
