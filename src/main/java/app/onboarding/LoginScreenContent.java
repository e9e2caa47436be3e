/*
 * Supplies the body of two onboarding screens as a three-argument composable lambda. Variant 0
 * fills a column scope with a heading and subtitle naming the portal, then a rounded card showing
 * the portal's name and region plus a back link. Below the card come username and password fields
 * wired to the PortalViewModel, and an error line when the state carries one. Other variants read
 * the device orientation and place two caller-supplied content slots into nested layout nodes,
 * from holder first and then from onClick. Each node follows the same composer sequence:
 * startNode, then createNode or useNode, then updaters, then endGroup. Starts and ends must stay
 * paired for the composition to stay consistent.
 */
package app.onboarding;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.portal.Portal;
import app.portal.PortalViewModel;
import app.portal.UiState;

import compose.ComposerUtils;
import kotlin.Function;
import kotlin.Unit;
import graphics.ShapeDefaults;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import keyboard.TextOptions;
import lambdas.ColorPair;
import layout.Arrangement;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.EdgeInsets;
import layout.LayoutModifiers;
import layout.LayoutParams;
import layout.LayoutPolicyFactory;
import layout.MeasurePolicy;
import layout.StackPolicies;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.OutlinedField;
import material.TextLabel;
import material.TextStyles;
import material.TextStylesLocal;
import node.ComposableFunction;
import node.ComposeNodeOps;
import node.NodeSetter;
import node.UiNode;
import portalui.KnownItemsStore;
import reflect.AdaptedFunction;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.Empty;
import shapes.CornerShapes;
import shapes.Dp;
import strings.Strings;
import textstyle.TextStyleHolder;
import transform.Transform;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import uihelpers.ComposeHelpers;
import units.TextUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body: variant 0 renders the portal login form, any other variant
 * the orientation-dependent layout of two content slots.
 */
public final class LoginScreenContent implements Function3 {
    /**
     * The meaning of data, holder and onClick depends on variant. Variant 0 casts data to UiState,
     * holder to PortalViewModel and onClick to Function0. Other variants cast data to LayoutParams
     * and both holder and onClick to Function3. A mismatch throws ClassCastException during
     * composition.
     */
    public final int variant;
    public final Object data;
    public final Object holder;
    public final Function onClick;

    /**
     * variant comes last in the parameter list, unlike the field order. Nothing is validated here,
     * so a wrong pairing of variant and argument types only surfaces when invoke casts.
     */
    public LoginScreenContent(Object data, Object holder, Function onClick, int variant) {
        this.variant = variant;
        this.data = data;
        this.holder = holder;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        // changedArg carries the composer's changed mask for this call.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OnboardingScaffold");
        // The body is skipped only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping. For example, mask 0x10 gives 0x10 & 0x11 = 16, so it can skip. Mask 0x11 gives
        // 17, so it recomposes.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState state = (UiState) data;
            ComposeHelpers.Text("Log in bij " + state.portal.displayName, null, composer, 0);
            // The card and both text labels use this same portal reference.
            Portal portal = state.portal;
            ComposeHelpers.Subtitle(Strings.concat("Met dezelfde gegevens als op de site van ", portal.displayName, "."), null, composer, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // This fill element is reused as the modifier of the card and of both input fields.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The value 12 is used twice: as the card's corner radius in the clip, and as the last
            // argument to b_2.g.
            float outerPadding = 12;
            Modifier paddedModifier = KnownItemsStore.clip(fillElement, CornerShapes.rounded(outerPadding));
            CompositionLocalKey localKey = ColorSchemeLocal.key;
            // The card color comes from cardColor of the ColorScheme composition local. localKey
            // is kept because the title, region, back-link and error colors are read through it
            // later.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, ((ColorScheme) composer.consume(localKey)).cardColor, ShapeDefaults.rectangle);
            // The value 14 is also reused as the rounding radius of both input fields.
            float innerPadding = 14;
            Modifier insetModifier = androidx.compose.foundation.layout.b_2.g(backgroundModifier, innerPadding, outerPadding);
            float gap = 10;
            // The value 10 is used as the card's child spacing and, later, as the back link's
            // corner radius.
            ColumnLayout columnPolicy = LayoutPolicyFactory.policy(Arrangement.spacedBy(gap), Alignments.rowAlignment, composer, 54);
            // The key hash and recompose scope are captured before startNode, then applied to the
            // node through the updaters below.
            int compositeKey = composer.compositeKeyHash;
            ComposerSnapshot snapshot = composer.recomposeScope();
            Modifier columnModifier = Modifiers.materialize(composer, insetModifier);
            UiNode.Companion.getClass();
            ComposableFunction createNode = ComposeNodeOps.create;
            // Emitting a node needs a ComposeApplier. The result of this check is reused before
            // the nested node's startNode as well.
            boolean isApplier = composer.applier instanceof ComposeApplier;
            if (!isApplier) {
                ComposerOps.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created. On recomposition the existing node at this
            // position is reused instead.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ComposeNodeOps.setMeasurePolicy;
            ComposerOps.setUpdater(composer, columnPolicy, setMeasure);
            NodeSetter setDensity = ComposeNodeOps.setDensity;
            ComposerOps.setUpdater(composer, snapshot, setDensity);
            NodeSetter setKey = ComposeNodeOps.setCompositeKey;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash. An unchanged hash is therefore not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerUtils.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposerOps.setUpdater(composer, columnModifier, setModifier);
            // The inner node carries a weighted modifier and a top arrangement. It holds the
            // portal name and region, and the back link sits after it inside the card column.
            Modifier rowModifier = LayoutModifiers.weighted();
            MeasurePolicy rowPolicy = StackPolicies.policy(Arrangement.top, Alignments.columnAlignment, composer, 0);
            int rowKey = composer.compositeKeyHash;
            ComposerSnapshot rowSnapshot = composer.recomposeScope();
            Modifier rowMod = Modifiers.materialize(composer, rowModifier);
            if (!isApplier) {
                ComposerOps.throwIfNoApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setUpdater(composer, rowPolicy, setMeasure);
            ComposerOps.setUpdater(composer, rowSnapshot, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposerUtils.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            ComposerOps.setUpdater(composer, rowMod, setModifier);
            TextStyles textStyles = (TextStyles) composer.consume(TextStylesLocal.key);
            // The portal name uses the heading style from the TextStyles composition local,
            // colored with titleColor.
            TextStyleHolder bodyStyle = textStyles.heading;
            long labelColor = ((ColorScheme) composer.consume(localKey)).titleColor;
            TextLabel.text(portal.displayName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 65530);
            // The region line uses an explicit 13 sp size and the secondaryText color.
            long smallSize = TextUnits.sp(13);
            long secondaryColor = ((ColorScheme) composer.consume(localKey)).secondaryText;
            TextLabel.text(portal.region, null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // This closes the inner node. The next endGroup, after the back link, closes the card
            // column, so the back link belongs to the card rather than to the inner node.
            composer.endGroup(true);
            // The back link uses 14 sp text in the primary color. Its clickable region is clipped
            // with corners of radius gap (10).
            long backSize = TextUnits.sp(14);
            long primaryColor = ((ColorScheme) composer.consume(localKey)).primary;
            // Tapping the back link runs onClick, so onClick must be an Function0 for this variant.
            TextLabel.text("\u2039 Ander portaal",
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(KnownItemsStore.clip(base,
                    CornerShapes.rounded(gap)), false, null, (Function0) onClick, 7), 8, 4), primaryColor, backSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.endGroup(true);
            // The fixed key wraps the remember logic for the username callback, so that slot keeps
            // its identity across recompositions.
            composer.startReplaceableGroup(-1971804475);
            PortalViewModel viewModel = (PortalViewModel) holder;
            // A new function reference is made only when the view-model instance has changed or
            // nothing has been remembered yet. Otherwise the remembered reference is reused, so
            // the field receives the same callback object on every recomposition.
            boolean changedUsername = composer.changed(viewModel);
            Object usernameValue = composer.rememberedValue();
            Empty empty = ComposerKeys.empty;
            // ComposerKeys.empty is the sentinel rememberedValue returns when no value has been
            // stored in this slot.
            if (changedUsername || usernameValue == empty) {
                // The reference binds onUsername(String) on the current view model, so each edit
                // to the field is forwarded there.
                AdaptedFunction usernameFn = new AdaptedFunction(1, viewModel, PortalViewModel.class, "onUsername",
                        "onUsername(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(usernameFn);
                usernameValue = usernameFn;
            }
            FunctionReferenceImpl usernameAction = (FunctionReferenceImpl) usernameValue;
            composer.endGroup(false);
            Dp usernameSpacing = CornerShapes.rounded(innerPadding);
            TextOptions usernameOptions = new TextOptions(0, 1, 6, 112);
            Function1 usernameCallback = (Function1) usernameAction;
            ColorPair usernameLabel = AuthComposables.usernameLabelLambda;
            ColorPair usernameHint = AuthComposables.usernameHintLambda;
            // The field displays state.loginUsername. Its text changes only after the view model
            // updates that state and the content recomposes.
            OutlinedField.render(state.loginUsername, usernameCallback, fillElement, false, false, null, usernameLabel, null, null, null, null, null, usernameHint, false, null,
                    usernameOptions, null, true, 0, 0, null, usernameSpacing, null, composer, 1573248, 12583296, 0, 6123448);
            // The password callback gets its own group and key and goes through the same
            // remember-or-create steps, bound to onPassword.
            composer.startReplaceableGroup(-1971779259);
            PortalViewModel viewModel1 = (PortalViewModel) holder;
            boolean changedPassword = composer.changed(viewModel1);
            Object passwordValue = composer.rememberedValue();
            if (changedPassword || passwordValue == empty) {
                AdaptedFunction passwordFn = new AdaptedFunction(1, viewModel1, PortalViewModel.class, "onPassword",
                        "onPassword(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(passwordFn);
                passwordValue = passwordFn;
            }
            FunctionReferenceImpl passwordAction = (FunctionReferenceImpl) passwordValue;
            composer.endGroup(false);
            Dp passwordSpacing = CornerShapes.rounded(innerPadding);
            // Only the password field receives this Transform. The username field passes null in
            // the same argument position.
            Transform transform = new Transform();
            TextOptions passwordOptions = new TextOptions(7, 7, 115);
            Function1 passwordCallback = (Function1) passwordAction;
            ColorPair passwordLabel = AuthComposables.passwordLabelLambda;
            OutlinedField.render(state.loginPassword, passwordCallback, fillElement, false, false, null, passwordLabel, null, null, null, null, null, null, false, transform,
                    passwordOptions, null, true, 0, 0, null, passwordSpacing, null, composer, 1573248, 12779520, 0, 6111160);
            ComposeHelpers.Icon(null, composer, 6);
            // The error line is drawn only when state.error is non-null. It uses the error color
            // at 14 sp, with 20 sp passed as a further text-unit argument.
            String errorText = state.error;
            if (errorText != null) {
                TextLabel.text(errorText, null, ((ColorScheme) composer.consume(localKey)).error, TextUnits.sp(14), null, null, null, 0L, null, null,
                        TextUnits.sp(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
        }
        return Unit.INSTANCE;
                }
            default:
                {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        // This branch applies the same skip test as variant 0, with the receiver checked as a
        // BoxWithConstraints scope.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Orientation is read from the Configuration composition local on every composition of
            // this branch.
            int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation;
            // Both slots receive the shared ColumnScope instance as their receiver.
            ColumnScope columnScope = ColumnScope.INSTANCE;
            VerticalAlignment centerVertically = Alignments.columnAlignment;
            // In this variant holder is the first content slot and onClick is the second. Neither
            // is a click handler here, and both must be Function3.
            Function3 bodyContent = (Function3) holder;
            Function3 fieldContent = (Function3) onClick;
            ComposeApplier applier = composer.applier;
            // Orientation 2 is landscape; everything else gets the portrait layout.
            if (orientation != 2) {
                // Each orientation uses its own replaceable-group key, so rotating the device
                // swaps one subtree for the other instead of reusing nodes.
                composer.startReplaceableGroup(-89374823);
                // The portrait outer column wraps c_2.b with EdgeInsets(3, 0) and passes 24 and 28
                // to b_2.g. The landscape branch passes 24 and 20 instead.
                Modifier portraitOuter = androidx.compose.foundation.layout.b_2.g(Modifiers.withInsets(androidx.compose.foundation.layout.c_2.b,
                        new EdgeInsets(3, 0)), 24, 28);
                // The outer column spaces its children by 20 in portrait, against 16 in landscape.
                MeasurePolicy portraitPolicy = StackPolicies.policy(Arrangement.spacedBy(20), centerVertically, composer, 6);
                int key1 = composer.compositeKeyHash;
                ComposerSnapshot snap1 = composer.recomposeScope();
                Modifier mod1 = Modifiers.materialize(composer, portraitOuter);
                UiNode.Companion.getClass();
                ComposableFunction create1 = ComposeNodeOps.create;
                boolean isApplier = applier instanceof ComposeApplier;
                if (!isApplier) {
                    ComposerOps.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create1);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasure1 = ComposeNodeOps.setMeasurePolicy;
                ComposerOps.setUpdater(composer, portraitPolicy, setMeasure1);
                NodeSetter setDensity1 = ComposeNodeOps.setDensity;
                ComposerOps.setUpdater(composer, snap1, setDensity1);
                NodeSetter setKey1 = ComposeNodeOps.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
                    ComposerUtils.setCompositeKeyHash(key1, composer, key1, setKey1);
                }
                NodeSetter setModifier1 = ComposeNodeOps.setModifier;
                ComposerOps.setUpdater(composer, mod1, setModifier1);
                // In portrait the first slot gets fillWeight(true), the fill element and its own
                // remembered scroll state. Only this part scrolls, while the second slot below it
                // does not.
                Modifier innerModifier = columnScope.fillWeight(true);
                FillElement fill1 = androidx.compose.foundation.layout.c_2.a;
                Modifier sizedModifier = ComposeHelpers.scrolled(innerModifier.then(fill1), ComposeHelpers.rememberScrollState(composer));
                // data, cast to LayoutParams, sets the arrangement of the first slot's column.
                // This is the only place this variant uses data.
                MeasurePolicy innerPolicy = StackPolicies.policy((LayoutParams) data, centerVertically, composer, 0);
                int key2 = composer.compositeKeyHash;
                ComposerSnapshot snap2 = composer.recomposeScope();
                Modifier mod2 = Modifiers.materialize(composer, sizedModifier);
                if (!isApplier) {
                    ComposerOps.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create1);
                } else {
                    composer.useNode();
                }
                ComposerOps.setUpdater(composer, innerPolicy, setMeasure1);
                ComposerOps.setUpdater(composer, snap2, setDensity1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                    ComposerUtils.setCompositeKeyHash(key2, composer, key2, setKey1);
                }
                ComposerOps.setUpdater(composer, mod2, setModifier1);
                bodyContent.invoke(columnScope, composer, 6);
                // This closes the first slot's node before the second slot's node opens as a
                // sibling inside the outer column.
                composer.endGroup(true);
                // The second slot sits in its own fill-width column with spacing 10. That column
                // is the same in both orientations.
                MeasurePolicy spacerPolicy = StackPolicies.policy(Arrangement.spacedBy(10), centerVertically, composer, 6);
                int key3 = composer.compositeKeyHash;
                ComposerSnapshot snap3 = composer.recomposeScope();
                Modifier mod3 = Modifiers.materialize(composer, fill1);
                if (!isApplier) {
                    ComposerOps.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create1);
                } else {
                    composer.useNode();
                }
                ComposerOps.setUpdater(composer, spacerPolicy, setMeasure1);
                ComposerOps.setUpdater(composer, snap3, setDensity1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                    ComposerUtils.setCompositeKeyHash(key3, composer, key3, setKey1);
                }
                ComposerOps.setUpdater(composer, mod3, setModifier1);
                fieldContent.invoke(columnScope, composer, 6);
                // These three calls close, in order, the second slot's node, the outer column and
                // the replaceable group. The order mirrors the starts above.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-88431865);
                // In landscape the scroll state sits on the outer column, so both slots scroll
                // together.
                Modifier landOuter = androidx.compose.foundation.layout.b_2.g(Modifiers.withInsets(ComposeHelpers.scrolled(androidx.compose.foundation.layout.c_2.b,
                        ComposeHelpers.rememberScrollState(composer)), new EdgeInsets(3, 0)), 24, 20);
                MeasurePolicy landPolicy = StackPolicies.policy(Arrangement.spacedBy(16), centerVertically, composer, 6);
                int key1 = composer.compositeKeyHash;
                ComposerSnapshot snap1 = composer.recomposeScope();
                Modifier mod1 = Modifiers.materialize(composer, landOuter);
                UiNode.Companion.getClass();
                ComposableFunction create1 = ComposeNodeOps.create;
                boolean isApplier = applier instanceof ComposeApplier;
                if (!isApplier) {
                    ComposerOps.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create1);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasure1 = ComposeNodeOps.setMeasurePolicy;
                ComposerOps.setUpdater(composer, landPolicy, setMeasure1);
                NodeSetter setDensity1 = ComposeNodeOps.setDensity;
                ComposerOps.setUpdater(composer, snap1, setDensity1);
                NodeSetter setKey1 = ComposeNodeOps.setCompositeKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
                    ComposerUtils.setCompositeKeyHash(key1, composer, key1, setKey1);
                }
                NodeSetter setModifier1 = ComposeNodeOps.setModifier;
                ComposerOps.setUpdater(composer, mod1, setModifier1);
                // In landscape the first slot is invoked directly in the outer column, without its
                // own weighted scroll node.
                bodyContent.invoke(columnScope, composer, 6);
                FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                MeasurePolicy rowSpacer = StackPolicies.policy(Arrangement.spacedBy(10), centerVertically, composer, 6);
                int key2 = composer.compositeKeyHash;
                ComposerSnapshot snap2 = composer.recomposeScope();
                Modifier mod2 = Modifiers.materialize(composer, fill2);
                if (!isApplier) {
                    ComposerOps.throwIfNoApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(create1);
                } else {
                    composer.useNode();
                }
                ComposerOps.setUpdater(composer, rowSpacer, setMeasure1);
                ComposerOps.setUpdater(composer, snap2, setDensity1);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                    ComposerUtils.setCompositeKeyHash(key2, composer, key2, setKey1);
                }
                ComposerOps.setUpdater(composer, mod2, setModifier1);
                fieldContent.invoke(columnScope, composer, 6);
                // This closes the second slot's node, then the outer column, then the landscape
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
                }
        }
    }
}
