// Stand-in for MatcherMatchResult.groupValues under its R8 name: group i of the match, "" for a
// group that did not take part.
package F3;

public class d_2 extends java.util.AbstractList {
    private final e_2 result;

    public d_2(e_2 result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}
