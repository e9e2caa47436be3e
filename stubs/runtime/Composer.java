// Stand-in for androidx.compose.runtime.Composer/ComposerImpl (plain slot table + node tree); every composer alias extends this.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The one composer. Readable names (runtime.Composer callers) and R8 names (H.s_2 callers) sit side
 * by side: W/startRestartGroup, t/endRestartGroup, U/startReplaceGroup, r(false)/endGroup(false),
 * r(true)/endGroup(true) = endNode, K/rememberedValue, e0/updateRememberedValue, i/g/h/e = changed,
 * l/consume, n/currentCompositionLocalMap, Y/startReusableNode, m/createNode, h0/useNode.
 * Nothing is ever skipped (A() and skipping() are false), so every pass rebuilds the node tree.
 */
public class Composer {
    /** Slot group: keyed by group key and position in its parent. */
    static final class Group {
        final int key;
        final boolean node;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        HashMap<Object, Object> keyed;
        HashMap<Object, Integer> keyedCount;
        int slotPos, childPos, hash;
        Group(int key, boolean node) { this.key = key; this.node = node; }
    }

    /** A remembered value that wants to know when its group leaves the composition. */
    public interface Forgettable { void onForgotten(); }

    // R8 field names (H.s_2 callers) and readable ones (runtime.Composer callers); both kept in step.
    public boolean O;
    public int P_3;
    public Object a = NodeApplier.INSTANCE;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public NodeApplier applier = NodeApplier.INSTANCE;

    private Group root = new Group(0, false);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group cur = root;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private UiNode curNode;
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private boolean justRead;
    /** The view being composed (LocalView); set by the ComposeView. */
    public android.view.View hostView;

    private static Composer current;

    protected Composer() {}

    /** The composer that is composing right now (main thread), or null between passes. */
    public static Composer currentComposer() { return current; }

    // ---------------------------------------------------------------- root pass

    /** Composes content once into a fresh node tree and returns its root (a column). */
    public UiNode composeRoot(Object content) {
        Composer prev = current;
        current = this;
        groups.clear();
        nodes.clear();
        locals.clear();
        sideEffects.clear();
        UiNode top = new UiNode();
        top.kind = UiNode.COLUMN;
        curNode = top;
        cur = root;
        root.slotPos = 0;
        root.childPos = 0;
        root.keyedCount = null;
        setState(root.fresh, 0);
        try {
            if (hostView != null) {
                provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, hostView);
                provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                        hostView.getResources().getConfiguration());
                provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, hostView.getContext());
            }
            invokeContent(content);
        } finally {
            while (!groups.isEmpty()) endGroupInternal();
            trim(root);
            root.fresh = false;
            current = prev;
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) UiNode.call0(e);
        return top;
    }

    /** Forgets every remembered value (the view left the window). */
    public void dispose() {
        forget(root);
        root = new Group(0, false);
        cur = root;
    }

    /** Calls a content lambda: Function2 (composer, changed) or Function3 (UiScope, composer, changed) from Java, Function0 from Kotlin. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void invokeContent(Object content) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(UiScope.INSTANCE, this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else {
            throw new IllegalArgumentException("not a composable content: " + content.getClass());
        }
    }

    // ---------------------------------------------------------------- groups

    private void setState(boolean ins, int hash) {
        inserting = ins; O = ins;
        compoundKeyHash = hash; compositeKeyHash = hash; P_3 = hash;
    }

    private void startGroupInternal(int key, boolean node) {
        Group parent = cur;
        List<Group> ch = parent.children;
        Group g = null;
        for (int j = parent.childPos; j < ch.size(); j++) {
            Group c = ch.get(j);
            if (c.key == key && c.node == node) {
                for (int k = j - 1; k >= parent.childPos; k--) forget(ch.remove(k));
                g = c;
                break;
            }
        }
        if (g == null) {
            g = new Group(key, node);
            ch.add(parent.childPos, g);
        }
        parent.childPos++;
        g.slotPos = 0;
        g.childPos = 0;
        g.keyedCount = null;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        groups.push(parent);
        cur = g;
        justRead = false;
        setState(g.fresh, g.hash);
    }

    private void endGroupInternal() {
        if (groups.isEmpty()) return;
        trim(cur);
        cur.fresh = false;
        cur = groups.pop();
        justRead = false;
        setState(cur.fresh, cur.hash);
    }

    private void trim(Group g) {
        while (g.children.size() > g.childPos) forget(g.children.remove(g.children.size() - 1));
    }

    private void forget(Group g) {
        for (Object s : g.slots) if (s instanceof Forgettable) ((Forgettable) s).onForgotten();
        if (g.keyed != null) for (Object s : g.keyed.values()) if (s instanceof Forgettable) ((Forgettable) s).onForgotten();
        for (Group c : g.children) forget(c);
    }

    public void startRestartGroup(int key) { startGroupInternal(key, false); }
    public void W(int key) { startRestartGroup(key); }
    /**
     * Never returns null, while Compose's endRestartGroup returns null for a scope that nothing
     * used.
     */
    public H.x0_2 endRestartGroup() { endGroupInternal(); return new H.x0_2(); }
    public H.x0_2 t() { return endRestartGroup(); }
    public void startReplaceGroup(int key) { startGroupInternal(key, false); }
    public void startReplaceableGroup(int key) { startGroupInternal(key, false); }
    public void startGroup(int key) { startGroupInternal(key, false); }
    public void U(int key) { startGroupInternal(key, false); }
    /** end(false) ends a group; end(true) ends a node (endNode). */
    public void r(boolean isNode) {
        if (isNode) endNode(); else endGroupInternal();
    }
    public void end(boolean isNode) { r(isNode); }
    public void endGroup(boolean isNode) { r(isNode); }
    /**
     * Opens no group, unlike Compose's startDefaults, so slots read before endDefaults go into the
     * enclosing group.
     */
    public void startDefaults() {}
    public void R() {}
    public void endDefaults() {}
    public void s() {}
    /** Defaults are always recomputed. */
    public boolean defaultsInvalid() { return true; }
    public boolean z() { return true; }
    /** Never skips: every pass runs every body. */
    public boolean A() { return false; }
    public boolean skipping() { return false; }
    public boolean isSkipping() { return false; }
    /** Keeps the rest of the current group as it is (only reached where nothing is emitted). */
    public void skipToGroupEnd() {
        cur.slotPos = cur.slots.size();
        cur.childPos = cur.children.size();
    }
    public void P() { skipToGroupEnd(); }

    // ---------------------------------------------------------------- slots

    /** The next slot of the current group, or the EMPTY sentinel. */
    public Object rememberedValue() {
        Group g = cur;
        justRead = true;
        if (g.slotPos < g.slots.size()) return g.slots.get(g.slotPos++);
        g.slots.add(ComposerEmpty.EMPTY);
        g.slotPos++;
        return ComposerEmpty.EMPTY;
    }
    public Object K() { return rememberedValue(); }

    /** Stores into the slot just read by rememberedValue, or (no read before, as when inserting) into a new next slot. */
    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (!justRead || g.slotPos == 0) {
            g.slots.add(g.slotPos++, value);
            return;
        }
        justRead = false;
        Object old = g.slots.set(g.slotPos - 1, value);
        // Only Forgettable values are told, and only when replaced; Compose also calls
        // onRemembered on a RememberObserver once it is stored.
        if (old != value && old instanceof Forgettable) ((Forgettable) old).onForgotten();
    }
    public void e0(Object value) { updateRememberedValue(value); }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        if (identity ? old == value : Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }
    public boolean changed(Object value) { return changedSlot(value, false); }
    public boolean changedBool(boolean value) { return changedSlot(value, false); }
    public boolean changedBoolean(boolean value) { return changedSlot(value, false); }
    public boolean changedInt(int value) { return changedSlot(value, false); }
    public boolean changedFloat(float value) { return changedSlot(value, false); }
    public boolean changedInstance(Object value) { return changedSlot(value, true); }
    public boolean i(Object value) { return changedSlot(value, false); }
    public boolean g(Object value) { return changedSlot(value, true); }
    public boolean h(boolean value) { return changedSlot(value, false); }
    public boolean e(int value) { return changedSlot(value, false); }

    /**
     * Kotlin remember {}: a slot keyed by key (the lambda's class) and its occurrence in the current
     * group, recomputed when inputs differ from the stored ones.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object rememberKeyed(Object key, Object[] inputs, kotlin.jvm.functions.Function0 calculation) {
        Group g = cur;
        if (g.keyed == null) g.keyed = new HashMap<>();
        if (g.keyedCount == null) g.keyedCount = new HashMap<>();
        int n = g.keyedCount.merge(key, 1, Integer::sum);
        List<Object> slotKey = java.util.Arrays.asList(key, n);
        Object[] stored = (Object[]) g.keyed.get(slotKey);
        if (stored != null && java.util.Arrays.equals((Object[]) stored[0], inputs)) return stored[1];
        if (stored != null && stored[1] instanceof Forgettable) ((Forgettable) stored[1]).onForgotten();
        Object value = calculation.invoke();
        g.keyed.put(slotKey, new Object[] {inputs, value});
        return value;
    }

    /** Runs after the current pass (SideEffect). */
    public void afterPass(Object function0) { sideEffects.add(function0); }

    // ---------------------------------------------------------------- composition locals

    /** Provides value for local to everything composed until endProviding(). */
    public void provide(Object local, Object value) { locals.add(new Object[] {local, value}); }
    /**
     * Providers form one list for the pass, not scoped by groups as in Compose: each provide needs
     * its own endProviding, and endProviding removes the last pair whatever it was.
     */
    public void endProviding() { if (!locals.isEmpty()) locals.remove(locals.size() - 1); }

    /** The innermost provided value of local, else its default. */
    public Object consume(Object local) {
        for (int k = locals.size() - 1; k >= 0; k--) if (locals.get(k)[0] == local) return locals.get(k)[1];
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }
    public Object l(Object local) { return consume(local); }
    public H.s0 currentCompositionLocalMap() { return new H.s0(new ArrayList<>(locals)); }
    public H.s0 n() { return currentCompositionLocalMap(); }
    public H.s0 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public H.s0 currentLocals() { return currentCompositionLocalMap(); }
    public H.s0 currentSnapshot() { return currentCompositionLocalMap(); }
    /**
     * Gives a locals map, whereas Compose's recomposeScope is the current RecomposeScope.
     */
    public H.s0 recomposeScope() { return currentCompositionLocalMap(); }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode/useNode then make the node. */
    public void startNode() { startGroupInternal(125, true); }
    public void startReusableNode() { startNode(); }
    public void Y() { startNode(); }

    /** Makes the node (factory: a Function0 giving a UiNode, e.g. q0.i_2.b) and enters it. */
    @SuppressWarnings("rawtypes")
    public void createNode(Object factory) {
        // A factory that is no Function0, or gives no UiNode, yields a blank UiNode instead of its
        // own node.
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        pushNode(made instanceof UiNode ? (UiNode) made : new UiNode());
    }
    public void m(Object factory) { createNode(factory); }
    /**
     * Makes a fresh node each pass; Compose's useNode reuses the node the group already holds.
     */
    public void useNode() { pushNode(new UiNode()); }
    public void h0() { useNode(); }

    private void pushNode(UiNode n) {
        if (curNode != null) curNode.children.add(n);
        nodes.push(curNode);
        curNode = n;
    }

    /** Ends the node group and leaves the node. */
    public void endNode() {
        endGroupInternal();
        if (!nodes.isEmpty()) curNode = nodes.pop();
    }

    /** The node being filled (the one entered last). */
    public UiNode currentNode() { return curNode; }

    /** Updater.set: applies a ComposeUiNode setter (a Function2 (node, value)) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void set(Object value, Object setter) {
        // Runs the setter on every pass; Compose's Updater.set runs it only when inserting or when
        // the value changed.
        if (setter instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) setter).invoke(curNode, value);
    }

    // ---------------------------------------------------------------- CONTRACT helpers (see UiComposer)

    /** Starts a node of kind with modifier and enters it; fill its fields, compose children, then endNode(). */
    public UiNode beginNode(String kind, Object modifier) {
        startNode();
        pushNode(new UiNode());
        curNode.kind = kind;
        curNode.modifier = modifier;
        return curNode;
    }

    /** A node of kind with modifier whose children come from content (or none when null). */
    public UiNode emit(String kind, Object modifier, Object content) {
        UiNode n = beginNode(kind, modifier);
        invokeContent(content);
        endNode();
        return n;
    }

    /** A leaf node of kind with modifier. */
    public UiNode emit(String kind, Object modifier) { return emit(kind, modifier, null); }

}
