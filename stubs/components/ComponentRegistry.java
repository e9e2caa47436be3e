// Stand-in for a WorkManager-internal registry of five component lists (invented name); it only holds them.
package components;

import java.util.List;

public class ComponentRegistry {
    public final List first;
    public final List second;
    public final List third;
    public final List fourth;
    public final List fifth;

    public ComponentRegistry(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
