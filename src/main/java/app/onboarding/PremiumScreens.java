/*
 * Builds the screen shown when premium is active, together with the check-marked feature row it
 * uses three times. ActivePremiumScreen remembers a seen flag, launches MarkSeenEffect to set it,
 * and animates a check mark's scale from that flag. It then emits a scrolling, horizontally
 * centered column containing the animated badge, a headline, three FeatureRow entries, an optional
 * expiry note formatted with dateFormatter, an optional code box, and a button that calls
 * contentLambda. Both functions fill their change mask from composer.changed checks, skip their
 * body when nothing changed and the composer is skipping, and store a restart callback built from
 * their own arguments.
 */
package app.onboarding;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextLabel;
import material.TextStyles;
import material.TextStylesLocal;
import material.ThemeProvider;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerMarkers;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import ui.Alignments;
import ui.ComposeLayoutUtils;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.LayoutPolicies;
import layouts.MeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacerLayout;

import measure.BoxMeasurePolicy;

import nodes.ComposableFunction;
import nodes.LayoutNodeSetters;
import nodes.NodeSetter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import drawing.KnownItemsStore;

import text.TextStyle;

import colors.ColorMath;
import colors.ColorValue;

import geometry.Shape;

import units.TextUnits;

import fonts.FontWeights;

import animation.AnimationMarkers;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.Easings;
import animation.FiniteAnimationSpec;
import animation.KeyframesSpec;

import shape.Shapes;

import strings.Strings;

import androidx.compose.foundation.layout.FillElement;

import texts.ScreenTexts;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PremiumScreens {
    public static final DateTimeFormatter dateFormatter;

    static {
        // The pattern gives the day without a leading zero, the full month name and a four-digit
        // year, with month names taken from the Dutch locale. It is built once and shared, which
        // works because DateTimeFormatter is immutable.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("nl"));
        // Kotlin's null check here throws only if ofPattern returned null, before the field is
        // assigned.
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
    }

    /**
     * Parameter contract: str is an optional code, and null hides the code box. l is the expiry in
     * epoch milliseconds, and null leaves the expiry note out. contentLambda runs
     * from the bottom button, and i is the changed mask.
     */
    public static final void ActivePremiumScreen(String str, Long l, Function0 contentLambda, Composer composer, int i) {
        int iUpdateChangedFlags;
        // A null contentLambda fails at once, reporting the name onStart, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(contentLambda, "onStart");
        composer.startRestartGroup(-2088696772);
        // Each parameter owns two mask bits: str uses 6, l uses 48 and contentLambda uses 384.
        // When the caller leaves a slot at zero, the composer is asked: a change sets the higher
        // value (4, 32 or 256) and no change sets the lower one (2, 16 or 128).
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        int i2 = iUpdateChangedFlags;
        if ((i & 48) == 0) {
            i2 |= composer.changed(l) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(contentLambda) ? 256 : 128) : i2;
        // Example: with i = 0 and nothing changed, i3 = 2 | 16 | 128 = 146, and 146 & 147 = 146,
        // so the body is skipped when skipping() is true. If only str changed, i3 = 4 | 16 | 128 =
        // 148, and 148 & 147 = 144, so the screen is redrawn.
        if ((i3 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The seen flag starts false. It is created only while the slot holds EMPTY, so it
            // survives recomposition, and MarkSeenEffect later sets it to true.
            composer.startReplaceableGroup(-562942218);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            // The check mark grows from 0.82 to full size once the effect below has marked the screen as seen.
            float targetScale = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.82f;
            FiniteAnimationSpec finiteAnimationSpec = AnimationSpecs.repeatable(420, 6, null);
            AnimationSpec animationSpec;
            // If repeatable returns the NO_ANIMATION marker, a remembered keyframes spec is used
            // instead, rebuilt only when changedFloat reports 0.01 as changed. Each branch opens
            // and closes its own keyed group, so the slots stay consistent whichever branch runs.
            if (finiteAnimationSpec == AnimationMarkers.NO_ANIMATION) {
                composer.startReplaceableGroup(1125598679);
                boolean zChanged = composer.changedFloat(0.01f);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = AnimationSpecs.keyframes(0.0f, 0.01f, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                animationSpec = (KeyframesSpec) objRememberedValue2;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1125708605);
                composer.endGroup(false);
                animationSpec = finiteAnimationSpec;
            }
            // The returned state follows targetScale, which is 0.82 while the flag is false and
            // 1.0 after it turns true. The call also passes the chosen spec, 0.01 and the label
            // tick.
            State stateAnimateFloat = AnimationMarkers.animateFloat(targetScale, Easings.STANDARD, animationSpec, 0.01f, "tick", null, composer, 24576, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-562934908);
            // MarkSeenEffect is created once and launched with the constant Unit key, which does
            // not change between recompositions.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new MarkSeenEffect(mutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 markSeen = (Function2) objRememberedValue3;
            composer.endGroup(false);
            ComposerHelpers.launchedEffect(composer, unit, markSeen);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long j = ThemeProvider.colorScheme(composer).cardBackground;
            Shape shape = ColorValue.DEFAULT;
            // The outer modifier chains a background in cardBackground using shape, followed by a
            // vertical scroll that uses a remembered scroll state.
            Modifier modifierBackground = androidx.compose.foundation.layout.b_2.g(ScreenTexts.verticalScroll(androidx.compose.foundation.a_2.a(fillElement, j, shape),
                    ScreenTexts.rememberScrollState(composer)), 26, 32);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // The column's children are spaced 18 apart and centered horizontally.
            MeasurePolicy columnMeasure = LayoutPolicies.measure(Arrangements.spacedBy(18), horizontalAlignment, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposerSnapshot composerSnapshotCurrentSnapshot = composer.currentSnapshot();
            Modifier modifierMaterialize = ComposeLayoutUtils.materialize(composer, modifierBackground);
            ComposableFunction composableFunction = LayoutNodeSetters.constructor;
            // If throwApplierMissing returned, throw null would raise a NullPointerException, so
            // no node is built without an Applier.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwApplierMissing();
                throw null;
            }
            // Every node in this screen follows the same order: create or reuse the node, then set
            // the measure policy, the composition locals, the key hash (only when the node is new
            // or the hash differs) and the modifier. A matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFunction);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodeSetters.measurePolicy;
            ComposerHelpers.updaterSet(composer, columnMeasure, nodeSetter);
            NodeSetter nodeSetter2 = LayoutNodeSetters.compositionLocals;
            ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot, nodeSetter2);
            NodeSetter nodeSetter3 = LayoutNodeSetters.compositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                CompositeKeyUpdatesHolder.update(i4, composer, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodeSetters.modifier;
            ComposerHelpers.updaterSet(composer, modifierMaterialize, nodeSetter4);
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.g(companion, 92);
            // The current animated value is read during composition and passed as both the
            // horizontal and vertical scale factor.
            float fFloatValue = ((Number) stateAnimateFloat.getValue()).floatValue();
            if (fFloatValue != 1.0f || fFloatValue != 1.0f) {
                modifierHeight = androidx.compose.ui.graphics.a_2.b(modifierHeight, fFloatValue, fFloatValue, 0.0f, 0.0f, null, false, 131068);
            }
            Modifier modifierClip = KnownItemsStore.clip(modifierHeight, Shapes.rectangle);
            // The badge fill is the accent color mixed by ColorMath.blend with 0.14, drawn in the
            // same shape as the outer background after clipping to Shapes.rectangle.
            Modifier modifierBackground2 = androidx.compose.foundation.a_2.a(modifierClip, ColorMath.blend(0.14f, ThemeProvider.colorScheme(composer).accent), shape);
            // The box centers its only child, the check mark text, inside the badge.
            BoxMeasurePolicy measurePolicyBoxPolicy = BoxLayout.boxPolicy(Alignments.CENTER_BOX, false);
            int i5 = composer.compoundKeyHash;
            ComposerSnapshot composerSnapshotCurrentSnapshot2 = composer.currentSnapshot();
            Modifier modifierMaterialize2 = ComposeLayoutUtils.materialize(composer, modifierBackground2);
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFunction);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updaterSet(composer, measurePolicyBoxPolicy, nodeSetter);
            ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                CompositeKeyUpdatesHolder.update(i5, composer, nodeSetter3);
            }
            ComposerHelpers.updaterSet(composer, modifierMaterialize2, nodeSetter4);
            long jSp = TextUnits.sp(44);
            FontWeights fontWeightBold = FontWeights.bold;
            TextLabel.Text("✓", null, ThemeProvider.colorScheme(composer).accent, jSp, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the badge box; the headline after it is a sibling inside the outer column.
            composer.endGroup(true);
            TextStyle textStyle = ThemeProvider.textStyles(composer).headline;
            TextLabel.Text("Je hebt nu Premium", null, ThemeProvider.colorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            // The feature list is a nested column spaced 12 apart, holding the three rows.
            MeasurePolicy featureListMeasure = LayoutPolicies.measure(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer, 6);
            int i6 = composer.compoundKeyHash;
            ComposerSnapshot composerSnapshotCurrentSnapshot3 = composer.currentSnapshot();
            Modifier modifierMaterialize3 = ComposeLayoutUtils.materialize(composer, fillElement2);
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFunction);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updaterSet(composer, featureListMeasure, nodeSetter);
            ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                CompositeKeyUpdatesHolder.update(i6, composer, nodeSetter3);
            }
            ComposerHelpers.updaterSet(composer, modifierMaterialize3, nodeSetter4);
            // The mask 54 fills both string slots (54 & 6 = 6 and 54 & 48 = 48), so FeatureRow
            // does not ask the composer whether these literals changed.
            FeatureRow("Automatisch reageren", "Alnezo reageert voor je, dag en nacht — ook als je slaapt of werkt.", composer, 54);
            FeatureRow("Binnen minuten", "Niet één keer per dag, maar kort na publicatie.", composer, 54);
            FeatureRow("Al je posities bij elkaar", "Waar je staat bij elke woning waarop je hebt gereageerd.", composer, 54);
            composer.endGroup(true);
            // The expiry note has its own replaceable group, so switching l between null and a
            // value does not move the slots of the code box group after it.
            composer.startReplaceableGroup(1881145518);
            // The expiry millis are turned into a date in the device's default zone. The same
            // instant can show as a different day on devices in zones on either side of midnight
            // UTC. An unknown expiry (null) shows no date.
            if (l != null) {
                // A non-null l goes through Instant.ofEpochMilli and dateFormatter. Strings.join
                // receives the prefix, the formatted date and a final period.
                ScreenTexts.NoteText(Strings.join("Actief tot ", Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.systemDefault()).toLocalDate().format(PremiumScreens.dateFormatter), "."), null, composer, 0);
            }
            composer.endGroup(false);
            // With a null str the code box is left out. Otherwise a rounded card in surfaceColor
            // shows a small heading, the code at 24 sp in medium weight, and a body note.
            composer.startReplaceableGroup(1881152006);
            if (str != null) {
                // The value 14 is used for both the rounded corner radius and the b_2.f call on
                // the clipped background.
                float f4 = 14;
                Modifier modifierClip2 = KnownItemsStore.clip(fillElement2, Shapes.roundedCorner(f4));
                long j2 = ThemeProvider.colorScheme(composer).surfaceColor;
                Modifier modifierPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(modifierClip2, j2, shape), f4);
                // The code box's column spaces its three texts 6 apart and centers them
                // horizontally, matching the outer column.
                MeasurePolicy columnMeasure2 = LayoutPolicies.measure(Arrangements.spacedBy(6), horizontalAlignment, composer, 54);
                int i7 = composer.compoundKeyHash;
                ComposerSnapshot composerSnapshotCurrentSnapshot4 = composer.currentSnapshot();
                Modifier modifierMaterialize4 = ComposeLayoutUtils.materialize(composer, modifierPadding);
                if (!(composer.applier instanceof Applier)) {
                    ComposerHelpers.throwApplierMissing();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composableFunction);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.updaterSet(composer, columnMeasure2, nodeSetter);
                ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot4, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    CompositeKeyUpdatesHolder.update(i7, composer, nodeSetter3);
                }
                ComposerHelpers.updaterSet(composer, modifierMaterialize4, nodeSetter4);
                long jSp2 = TextUnits.sp(11);
                FontWeights fontWeights = FontWeights.semiBold;
                long jEm = TextUnits.em(1.2d);
                TextLabel.Text("JOUW CODE", null, ThemeProvider.colorScheme(composer).onSurfaceVariant, jSp2, null, fontWeights, null, jEm, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                long jSp3 = TextUnits.sp(24);
                FontWeights fontWeights2 = FontWeights.medium;
                long jSp4 = TextUnits.sp(2);
                TextLabel.Text(str, null, ThemeProvider.colorScheme(composer).onSurface, jSp3, null, fontWeights2, null, jSp4, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                ScreenTexts.BodyText("Bewaar hem. Je hebt hem nodig op een nieuwe telefoon, en hij staat ook op je bankafschrift.", null, composer, 6, 2);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 2));
            // The expression ((i3 << 3) & 7168) moves contentLambda's bits (128 or 256) three
            // places up into PrimaryButton's fourth-parameter slot, so 256 becomes 2048. The | 6
            // fills the slot of the literal title.
            ScreenTexts.PrimaryButton("Aan de slag", null, false, contentLambda, composer, ((i3 << 3) & 7168) | 6, 6);
            // Closes the outer scrolling column opened before the badge.
            composer.endGroup(true);
        }
        // When endRestartGroup returns a scope, a kind 4 ComposableArgsForwarder is stored in it,
        // which calls this screen again with the same str, l, contentLambda and mask.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposableArgsForwarder(str, l, contentLambda, i, 4);
        }
    }

    /**
     * Draws one row: an accent check mark at 17 sp, then a column with str as the title and str2
     * as body text, spaced 2 apart. The row itself is spaced 11 and aligned to START. Mask bits 6
     * belong to str and 48 to str2. Example: the 54 passed by ActivePremiumScreen gives i3 = 54,
     * and 54 & 19 = 18, so the row is skipped when the composer is skipping.
     */
    public static final void FeatureRow(String str, String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1160574703);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spacedBy(11), Alignments.START, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposerSnapshot composerSnapshotCurrentSnapshot = composer.currentSnapshot();
            Modifier modifierMaterialize = ComposeLayoutUtils.materialize(composer, fillElement);
            ComposableFunction composableFunction = LayoutNodeSetters.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFunction);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = LayoutNodeSetters.measurePolicy;
            ComposerHelpers.updaterSet(composer, rowMeasurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = LayoutNodeSetters.compositionLocals;
            ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot, nodeSetter2);
            NodeSetter nodeSetter3 = LayoutNodeSetters.compositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                CompositeKeyUpdatesHolder.update(i4, composer, nodeSetter3);
            }
            NodeSetter nodeSetter4 = LayoutNodeSetters.modifier;
            ComposerHelpers.updaterSet(composer, modifierMaterialize, nodeSetter4);
            long jSp = TextUnits.sp(17);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.LOCAL;
            TextLabel.Text("✓", null, ((ColorScheme) composer.consume(colorSchemeKey)).accent, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            MeasurePolicy columnMeasure = LayoutPolicies.measure(Arrangements.spacedBy(2), Alignments.CENTER_VERTICALLY, composer, 6);
            int i5 = composer.compoundKeyHash;
            ComposerSnapshot composerSnapshotCurrentSnapshot2 = composer.currentSnapshot();
            Modifier modifierMaterialize2 = ComposeLayoutUtils.materialize(composer, companion);
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.throwApplierMissing();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFunction);
            } else {
                composer.useNode();
            }
            ComposerHelpers.updaterSet(composer, columnMeasure, nodeSetter);
            ComposerHelpers.updaterSet(composer, composerSnapshotCurrentSnapshot2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                CompositeKeyUpdatesHolder.update(i5, composer, nodeSetter3);
            }
            ComposerHelpers.updaterSet(composer, modifierMaterialize2, nodeSetter4);
            CompositionLocalKey textStylesKey = TextStylesLocal.LOCAL;
            TextStyle textStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
            // i3 & 14 passes str's bits straight to Text, which is 6 when i3 = 54. The body line
            // uses (i3 >> 3) & 14 to move str2's bits from 48 down to the first slot, which is
            // also 6 for 54.
            TextLabel.Text(str, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 14, 0, 65530);
            TextStyle textStyle2 = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
            TextLabel.Text(str2, null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, (i3 >> 3) & 14, 0, 65530);
            // The first endGroup(true) closes the text column and the second closes the row, in
            // the reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When a scope is returned, a Request built from the mask, 1 and both strings is stored as
        // its update callback.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new Request(i, 1, str, str2);
        }
    }
}
