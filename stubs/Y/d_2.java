// Stand-in for androidx.compose.ui.focus focus-event statics under its R8 name: A(target) = refreshFocusEventNodes, o(eventNode) = the event node's combined focus state.
package Y;

public final class d_2 {
    private d_2() {}

    /** Tells the target's event nodes about a new focus state; the stand-in keeps no event-node tree, so there is none to tell. */
    public static void A(s_2 target) {}

    /** The focus state an event node sees over several targets: with no focus engine, none is focused. */
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }
}
