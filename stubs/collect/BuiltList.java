// Stand-in for kotlin.collections.builders.ListBuilder (internal in kotlin-stdlib): a plain mutable list.
package collect;

public class BuiltList extends java.util.ArrayList {
}
