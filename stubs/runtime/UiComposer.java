// Stand-in for androidx.compose.runtime.Composer: the one concrete composer (bottom of runtime.Composer <- H.s_2 <- H.ComposerImpl <- runtime.UiComposer).
package runtime;

/**
 * CONTRACT for leaf composables (C2 Java leaves, C3 Kotlin API). Keep to these members.
 *
 * (1) Emitting a node. Any composer alias (runtime.Composer, H.s_2, H.ComposerImpl, UiComposer)
 *     has, from runtime.Composer:
 *       UiNode n = composer.emit(UiNode.TEXT, modifier);              // leaf node
 *       n.text = "..."; n.onClick = fn0; n.enabled = false;           // fill fields after emit
 *       UiNode n = composer.emit(UiNode.BUTTON, modifier, content);   // children from content
 *       UiNode n = composer.beginNode(UiNode.COLUMN, modifier); ...children...; composer.endNode();
 *     content: a Function2 (composer, changed) from Java (P.a_2, lambdas.ComposableLambda) or a
 *     Function0 from Kotlin, or a Function3 (scope, composer, changed): emit calls it between begin
 *     and end, giving runtime.UiScope.INSTANCE as scope (it is every ColumnScope / LazyItemScope /
 *     BoxWithConstraintsScope alias; pass it yourself to item lambdas of lazy lists).
 *     Kinds and fields: see UiNode (text; onClick = Function0; value + onValueChange = String +
 *     Function1<String,?>; checked + onCheckedChange = boolean + Function1<Boolean,?>; label = hint).
 *     Measure policies from the factories (s.L_2.a, layouts.Rows.measurePolicy, ...) are
 *     runtime.LayoutPolicy objects carrying their kind: LayoutPolicy.kindOf(policy). Alignment objects
 *     should implement runtime.LayoutAxis (isVertical() true for Top/CenterVertically/Bottom): the
 *     row/column factories then pick the kind from the alignment's axis, as the real ones are typed.
 *     Java Layout() calls (startNode/createNode/Updater.set with q0.i_2 setters/endGroup(true)) build
 *     the same nodes. composer.consume(local) reads a CompositionLocal;
 *     composer.provide(local, value) ... composer.endProviding() provides one (MaterialTheme).
 *     A CompositionLocal is made with  new H.b1_2(defaultValueOrFunction0).
 * (2) Modifiers. Every modifier object implements T.o_2 (which extends ui.Modifier and the Kotlin
 *     androidx.compose.ui.Modifier); a.then(b) chains them. Make an element with
 *     new ModifierElement(name, value) (recorded, otherwise ignored) or new ClickableElement(onClick)
 *     (onClick: Function0); subclass ModifierElement for your own elements. The empty modifier is
 *     T.l_2.b / ui.ModifierCompanion.INSTANCE / Kotlin's Modifier (all instances of ui.ModifierCompanion).
 *     ModifierElement.find(modifier, ClickableElement.class) digs an element out of a chain.
 * (3) From Kotlin: UiComposer.current() is the composer composing now (never null inside a pass).
 *     remember is androidx.compose.runtime.remember (keys by the lambda's class in the current group);
 *     mutableStateOf, getValue/setValue, LaunchedEffect, collectAsState are in androidx.compose.runtime
 *     (stubs/androidx/compose/runtime/Runtime.kt). Composables called in loops may wrap their body
 *     in composer.startReplaceGroup(k) ... endGroup(false) (emit/beginNode open a group per node).
 * Nothing is skipped; every state write recomposes the whole root; ComposeView (r0.f0_2) turns
 * the node tree into plain Android views after each pass.
 */
public final class UiComposer extends H.ComposerImpl {
    public UiComposer() {}

    /** The composer composing now (from Kotlin: UiComposer.current()). */
    public static UiComposer current() {
        Composer c = currentComposer();
        // Outside a pass this throws, whereas Compose lets only composable code read
        // currentComposer.
        if (c == null) throw new IllegalStateException("no composition is running");
        return (UiComposer) c;
    }
}
