/*
 * Collects static helpers of several kinds: composable functions that draw a premium screen and
 * its parts, a bottom-sheet wrapper and a selection handle, plus work scheduling, a flat trie
 * writer, cursor copying, handler creation, typeface synthesis and small conversions.
 * premiumScreen builds its column and calls checkItem and codeEntrySection, passing each a slice
 * of its own change mask moved into the callee's parameter positions. Every composable here
 * follows one protocol: open a group, work out per-parameter change bits, skip when all are
 * unchanged, otherwise emit nodes, then register a restart block. checkContentUriLimit reads the
 * database through copyWindowedCursor, and writeTrieNode recurses into itself with one child
 * buffer per node.
 */
package app.premium;

import android.app.Application;
import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.G_2;
import workspec.WorkDatabase;

import com.google.android.gms.internal.play_billing.B_2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.RowPolicies;
import arrangement.RowPolicy;
import arrangement.SheetContent;
import arrangement.SheetState;
import arrangement.SpacedArrangement;
import arrangement.Spacings;
import arrangement.SpacerBox;

import bytes.ByteWriter;
import bytes.TrieNode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import components.ComponentProvider;
import components.ComponentRegistry;
import components.DefaultProvider;
import components.WorkerComponent;

import coords.LayoutCoords;

import app.core.AppHelpers;

import font.FontResolver;
import font.FontSpec;
import font.StyleFlags;
import font.SynthesisFlags;
import font.TypefaceFactory;
import font.Weight;


import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import gestures.AnchorProvider;

import graphics.ColorBrush;
import graphics.ShapeType;
import graphics.Shapes;

import handlers.HandlerApi28;

import keyhash.NodeHelpers;

import kotlin.Lazy;

import lazy.IntPair;
import lazy.LazyDefaults;
import lazy.PanelRestarter;
import lazy.SheetDefaults;

import material.AppTheme;
import material.ColorPalette;
import material.PaletteLocal;
import material.TextField;
import material.TextLabel;
import material.TextStyles;
import material.TextStylesLocal;

import modifiers.KnownItemsStore;

import motion.LifecycleSubscriber;

import nl.alnezo.WoningWorker;

import node.ComposableFunction;
import node.ComposeRoot;
import node.NodeFactories;
import node.SetBlock;

import ops.OperationState;

import paint.RectShape;

import platform.PlatformLocals;

import pointer.SwitchStyles;

import query.SqlQuery;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.LocalKey;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.Sentinels;

import screens.CodeFieldLabel;
import app.onboarding.ComposableArgsForwarder;
import app.onboarding.ComposableForwarder;
import app.onboarding.ScreenContentLambda;

import scroll.ScrollDefaults;

import selection.HandleCallbacks;
import selection.PointerState;
import selection.SignatureLookup;
import selection.ToggleCallback;
import selection.ToggleHandler;
import selection.ToggleLabelCallback;

import shapes.CornerShapes;
import shapes.RoundedShape;

import sheet.ModalBottomSheet;

import app.portal.UiState;

import storage.StorageConfig;

import tasks.TaskScheduler;

import kotlin.text.StringsKt;

import textfield.DerivedCache;

import textinput.DragObserver;
import textinput.KeyboardSettings;
import textinput.LayoutState;

import textlayout.HandleDirection;

import textstyle.TextRanges;
import textstyle.TextStyleSpec;

import ui.Alignments;
import ui.ArrangementSpec;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Placement;

import units.LayoutDir;
import units.ScreenDensity;

import viewtags.ViewTagHolder;

import widgets.UiComponents;

import work.EnqueueCallback;
import work.EnqueueRunnable;
import work.UnitFactory;
import work.WorkChain;
import work.WorkScheduler;

import worker.BuiltRequest;
import worker.PeriodicRequestBuilder;
import worker.PriorityThreadFactory;
import worker.WorkConfiguration;
import worker.WorkConstraints;
import worker.WorkLogger;
import worker.WorkSpecItem;

import workspec.ItemsProvider;
import workspec.WorkDao;
import workspec.WorkDefinition;
import workspec.WorkerEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

/**
 * Abstract and made only of static methods, so it acts as a namespace that the language does not
 * let callers instantiate directly.
 */
public abstract class PremiumUtils {

    /**
     * Emits one full-width row, items spaced 11 apart: a check mark glyph in the palette accent
     * color at 17 sp, then text in the body style. changed holds three bits per parameter from bit
     * 1 upward, plus bit 0; for the text slot, 4 means changed and 2 means unchanged.
     */
    public static final void checkItem(String text, Composer composer, int changed) {
        composer.startGroup(1688745595);
        int dirty;
        // With bits 1 and 2 both clear the caller gave no answer, so the composer compares text
        // against its stored value and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the text slot reads unchanged and bit 0 is clear. For example
        // premiumScreen passes 6 for its fixed strings; 6 & 3 is 2, so a skipping composer jumps
        // to the group end.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = c_2.a;
            RowPolicy rowPolicy = RowPolicies.create(Spacings.spaced(11), Alignments.itemRowAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeRoot.companion.getClass();
            ComposableFunction constructor = NodeFactories.constructor;
            // The row node can only be built through a NodeApplier; with any other applier the
            // method ends here by throwing.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Inserting means this slot is new, so a fresh node is built; otherwise the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, NodeFactories.setPolicy);
            ComposeHelpers.set(composer, locals, NodeFactories.setLocals);
            SetBlock setKeyHash = NodeFactories.setKeyHash;
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs, so an unchanged row avoids that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.createIfMissing(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, rowModifier, NodeFactories.setModifier);
            long checkSize = UnitFactory.sp(17);
            LocalKey paletteLocal = PaletteLocal.current;
            // The glyph is a constant, so no bits of the change mask go to this call, unlike the
            // text label below.
            TextLabel.show("\u2713", null, ((ColorPalette) composer.consume(paletteLocal)).accent, checkSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(TextStylesLocal.current)).body;
            // dirty & 0xe forwards only the text slot, which is also the first parameter slot of
            // TextLabel.show.
            TextLabel.show(text, null, ((ColorPalette) composer.consume(paletteLocal)).text, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65530);
            composer.endGroup(true);
        }
        // A null scope means nothing read here can invalidate; otherwise the block re-runs this
        // function with the original changed flags so a later pass can restart just this row.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableForwarder(changed, 3, text);
        }
    }

    /**
     * Forwards to ModalBottomSheet.show after filling in defaults. The nine parameters before
     * composer each own a three-bit slot in changed: slot k covers bits 3k+1 to 3k+3, so
     * sheetDefaults sits at 0x70 and anchorProvider at 0x380000.
     */
    public static final void showPanel(Modifier modifier, SheetDefaults sheetDefaults, SheetState sheetState,
            boolean reverseLayout, SheetContent sheetContent, ArrangementSpec arrangementSpec,
            AnchorProvider anchorProvider, boolean userScrollEnabled, Function1 stringCallback,
            Composer composer, int changed) {
        composer.startGroup(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sheetDefaults is never compared; when the caller leaves its slot open it is simply
        // marked unchanged with 0x10.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // sheetState is compared (256 changed, 128 unchanged), while 0xc00 sets both low bits of
        // the reverseLayout slot so that parameter passes the skip test without a comparison.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(sheetState) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(sheetContent) ? 16384 : 8192;
        }
        // The arrangementSpec and userScrollEnabled slots are filled without comparison (0x30000
        // and 0xc00000); 0xb0000 also marks anchorProvider unchanged (0x80000) when the caller
        // left that slot open.
        int dirty3 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty2 : 0x30000 | dirty2);
        int dirty4 = (0x6000000 & changed) == 0
                ? dirty3 | (composer.changedInstance(stringCallback) ? 67108864 : 33554432)
                : dirty3;
        SheetDefaults panelState;
        ArrangementSpec alignment;
        AnchorProvider anchor;
        // 0x2492493 picks bit 0 and the unchanged bit of all nine slots; equality with 38347922,
        // which is 0x2492492, means all nine read unchanged and bit 0 is clear.
        if ((0x2492493 & dirty4) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            panelState = sheetDefaults;
            alignment = arrangementSpec;
            anchor = anchorProvider;
        } else {
            composer.startDefaults();
            int resolved;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the sheetDefaults and anchorProvider slots, so those two
                // values go on to show with no change information.
                resolved = dirty4 & ~0x380070;
                panelState = sheetDefaults;
                alignment = arrangementSpec;
                anchor = anchorProvider;
            } else {
                // Default branch: reverseLayout becomes false, userScrollEnabled true, alignment
                // the column alignment, and panel state and anchor come from remembered objects,
                // replacing what the caller passed for these five parameters.
                EmptyKey empty = Sentinels.empty;
                float spacing = LazyDefaults.spacing;
                Object[] inputs = new Object[0];
                ItemsProvider saver = SheetDefaults.saver;
                boolean indexChanged = composer.changedInt(0) | composer.changedInt(0);
                Object remembered = composer.rememberedValue();
                // Each remember here follows one pattern: rebuild when a key changed or the slot
                // still holds the empty sentinel, else reuse the stored object.
                if (indexChanged || remembered == empty) {
                    remembered = new IntPair(0, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 init = (Function0) remembered;
                reverseLayout = false;
                panelState = (SheetDefaults) ModalBottomSheet.rememberSaved(inputs, saver, init, composer, 0, 4);
                alignment = Alignments.columnAlignment;
                float scrollOffset = ScrollDefaults.offset;
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.density);
                // The subscriber is keyed on the density value, so a density change rebuilds it,
                // and its new identity then makes the AnchorProvider below rebuild as well.
                boolean densityChanged = composer.changedFloat(density.value());
                Object remembered2 = composer.rememberedValue();
                if (densityChanged || remembered2 == empty) {
                    G_2 decay = new G_2(density);
                    remembered2 = new LifecycleSubscriber(decay);
                    composer.updateRememberedValue(remembered2);
                }
                LifecycleSubscriber subscriber = (LifecycleSubscriber) remembered2;
                boolean subscriberChanged = composer.changed(subscriber);
                Object remembered3 = composer.rememberedValue();
                if (subscriberChanged || remembered3 == empty) {
                    remembered3 = new AnchorProvider(subscriber);
                    composer.updateRememberedValue(remembered3);
                }
                anchor = (AnchorProvider) remembered3;
                resolved = dirty4 & ~0x380070;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The combined mask moves the resolved slots into show's own parameter order; both
            // signatures and this expression have to change together.
            ModalBottomSheet.show(modifier, panelState, sheetState, reverseLayout, anchor, userScrollEnabled, 0,
                    alignment, sheetContent, null, null, stringCallback, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x380 | resolved & 0x1c00 | resolved >> 3 & 0x380000
                    | resolved << 9 & 0xe000000 | resolved << 15 & 0x70000000, resolved >> 18 & 0x380);
        }
        // The restart block captures the resolved panelState, alignment, anchor and flags, so a
        // restart reuses the defaults chosen on this pass.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(modifier, panelState, sheetState, reverseLayout, sheetContent, alignment,
                    anchor, userScrollEnabled, stringCallback, changed);
        }
    }

    /**
     * Emits a full-width column, items 8 apart: a heading, a text field bound to uiState.codeInput
     * that reports edits through stringCallback, an optional error line, a primary button wired to
     * clickCallback, and a hint on where the code can be found.
     */
    public static final void codeEntrySection(UiState uiState, Function1 stringCallback,
            Function0 clickCallback, Composer composer, int changed) {
        composer.startGroup(1494611238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stringCallback) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(clickCallback) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 and the unchanged bit of the three slots; 146 (2 + 16 + 128) means all
        // three read unchanged.
        if ((dirty2 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Spacings.spaced(8), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeRoot.companion.getClass();
            ComposableFunction constructor = NodeFactories.constructor;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, NodeFactories.setPolicy);
            ComposeHelpers.set(composer, locals, NodeFactories.setLocals);
            SetBlock setKeyHash = NodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.createIfMissing(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, columnModifier, NodeFactories.setModifier);
            TextStyleSpec headingStyle = ((TextStyles) composer.consume(TextStylesLocal.current)).heading;
            LocalKey paletteLocal = PaletteLocal.current;
            TextLabel.show("Heb je een code?", null, ((ColorPalette) composer.consume(paletteLocal)).text, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            String code = uiState.codeInput;
            RoundedShape fieldShape = CornerShapes.rounded(14);
            KeyboardSettings keyboard = new KeyboardSettings(1, 0, 7, 116);
            // dirty2 & 0x70 forwards the stringCallback slot, which lines up with the field's
            // second parameter.
            TextField.show(code, stringCallback, fillWidth, false, false, null, null, CodeFieldLabel.instance, null,
                    null, null, null, null, false, null, keyboard, null, true, 0, 0, null, fieldShape, null, composer,
                    dirty2 & 0x70 | 0xc00180, 12582912, 0, 6127480);
            // The replace group wraps the optional error line so the composer keeps the with-error
            // and without-error shapes apart across passes.
            composer.startReplaceGroup(2066011096);
            String error = uiState.redeemError;
            // A null redeemError shows nothing; any string, even an empty one, gets a 14 sp line
            // in the palette error color.
            if (error != null) {
                TextLabel.show(error, null, ((ColorPalette) composer.consume(paletteLocal)).error, UnitFactory.sp(14),
                        null, null, null, 0L, null, null, UnitFactory.sp(20), 0, false, 0, 0, null, null, composer,
                        3072, 6, 130034);
            }
            composer.endGroup(false);
            boolean redeeming = uiState.redeeming;
            // The button is enabled only when no redeem is running and the input holds a
            // non-whitespace character; input of two spaces keeps it disabled. dirty2 << 3 &
            // 0x1c00 moves the clickCallback slot (0x380) to slot 3, the button's fourth
            // parameter.
            UiComponents.primaryButton(redeeming ? "Bezig\u2026" : "Activeer Premium", null,
                    !redeeming && !StringsKt.isBlank(uiState.codeInput), clickCallback, composer,
                    dirty2 << 3 & 0x1c00, 2);
            UiComponents.hint("Je code staat op je bankafschrift bij de betaling, en in de bevestiging die je na het betalen zag.",
                    null, composer, 6, 2);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableArgsForwarder(uiState, stringCallback, clickCallback, changed, 5);
        }
    }

    /**
     * Emits a selection handle whose drag observer and callbacks are remembered per pointerState
     * and enabled value, and whose direction flag comes from whether the pointer state's range is
     * reversed.
     */
    public static final void optionalCard(boolean enabled, HandleDirection direction, PointerState pointerState,
            Composer composer, int changed) {
        composer.startGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pointerState) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled was reported changed. The non-short-circuit | makes
            // composer.changed run on every pass, keeping the composer's slot reads in the same
            // order each time.
            boolean handlerChanged = enabledBits == 4 | composer.changed(pointerState);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = Sentinels.empty;
            if (handlerChanged || remembered == empty) {
                remembered = new ToggleHandler(pointerState, enabled);
                composer.updateRememberedValue(remembered);
            }
            DragObserver observer = (DragObserver) remembered;
            // Same keys as above in the opposite order; either a changed pointerState instance or
            // a changed enabled flag rebuilds the callbacks.
            boolean callbacksChanged = composer.changedInstance(pointerState) | (enabledBits == 4);
            Object remembered2 = composer.rememberedValue();
            if (callbacksChanged || remembered2 == empty) {
                remembered2 = new ToggleCallback(pointerState, enabled);
                composer.updateRememberedValue(remembered2);
            }
            HandleCallbacks callbacks = (HandleCallbacks) remembered2;
            boolean reversed = TextRanges.isReversed(pointerState.getConfig().range);
            Placement root = Placement.root;
            boolean observerChanged = composer.changedInstance(observer);
            Object remembered3 = composer.rememberedValue();
            // The label callback depends only on the observer, so it is rebuilt exactly when the
            // observer above was replaced.
            if (observerChanged || remembered3 == empty) {
                remembered3 = new ToggleLabelCallback(observer, null);
                composer.updateRememberedValue(remembered3);
            }
            // dirty << 3 & 0x3f0 moves the enabled and direction slots (0xe and 0x70) up one slot
            // each, matching the second and third parameters of selectionHandle.
            UnitFactory.selectionHandle(callbacks, enabled, direction, reversed, 0L,
                    SwitchStyles.create(root, observer, (Function2) remembered3), composer, dirty << 3 & 0x3f0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignatureLookup(enabled, direction, pointerState, changed);
        }
    }

    /**
     * Builds a padded column, items 18 apart: a header row with a back glyph and title, a divider,
     * three check rows, an optional checkout error, then either a premium notice or the code entry
     * section, a support link, an optional card with the user's code, and a closing hint.
     */
    public static final void premiumScreen(UiState state, Function0 onBuy, Function1 onCodeInput,
            Function0 onRedeem, Function0 onSupport, Function0 onBack, Composer composer, int changed) {
        // The null checks run before any group is opened, so a null argument throws without
        // leaving the composer in a half-open group.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        Intrinsics.checkNotNullParameter(onCodeInput, "onCodeInput");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        Intrinsics.checkNotNullParameter(onSupport, "onSupport");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startGroup(-235413761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBuy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCodeInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSupport) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 and the unchanged bit of all six slots; 74898 is 0x12492 (2 + 16 +
        // 128 + 1024 + 8192 + 65536), so the screen skips only when all six read unchanged.
        if ((dirty2 & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Placement root = Placement.root;
            FillElement fillSize = c_2.b;
            long backgroundColor = AppTheme.colors(composer).background;
            RectShape rectangle = Shapes.rectangle;
            Modifier screenModifier = b_2.g(UiComponents.insetsPadding(a_2.a(fillSize, backgroundColor, rectangle),
                    UiComponents.safeInsets(composer)), 24, 28);
            SpacedArrangement columnSpacing = Spacings.spaced(18);
            ArrangementSpec columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeRoot.companion.getClass();
            ComposableFunction constructor = NodeFactories.constructor;
            // The applier check is done once and reused for the header row and code card, since
            // all three nodes are emitted through the same composer.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = NodeFactories.setPolicy;
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            SetBlock setLocals = NodeFactories.setLocals;
            ComposeHelpers.set(composer, locals, setLocals);
            SetBlock setKeyHash = NodeFactories.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.createIfMissing(keyHash, composer, keyHash, setKeyHash);
            }
            SetBlock setModifier = NodeFactories.setModifier;
            ComposeHelpers.set(composer, columnModifier, setModifier);
            FillElement fillWidth = c_2.a;
            // Header row, items 12 apart: a 30 sp back glyph in the muted color that receives
            // onBack through a_2.d, then the title in the title style.
            RowPolicy rowPolicy = RowPolicies.create(Spacings.spaced(12), Alignments.headerRowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setPolicy);
            ComposeHelpers.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.createIfMissing(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, rowModifier, setModifier);
            long backSize = UnitFactory.sp(30);
            long mutedColor = AppTheme.colors(composer).muted;
            Modifier backModifier = a_2.d(KnownItemsStore.paddingFor(root, CornerShapes.rounded(10)), false, null,
                    onBack, 7);
            float smallPadding = 8;
            TextLabel.show("\u2039", b_2.h(backModifier, smallPadding, 0.0F, 2), mutedColor, backSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            TextStyleSpec titleStyle = AppTheme.textStyles(composer).title;
            TextLabel.show("Alnezo Premium", null, AppTheme.colors(composer).text, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            composer.endGroup(true);
            composer.startReplaceGroup(-799160110);
            composer.endGroup(false);
            AppTheme.divider(null, 0.0F, AppTheme.colors(composer).divider, composer, 0);
            // Each call passes 6, filling the text slot so checkItem never compares the literal;
            // with bit 0 clear, a skipping pass can pass over each row.
            checkItem("Automatisch reageren, dag en nacht", composer, 6);
            checkItem("Binnen minuten na publicatie", composer, 6);
            checkItem("De posities van al je reacties bij elkaar", composer, 6);
            composer.startReplaceGroup(-799110854);
            String buyError = state.checkoutError;
            // The checkout error line shows only when state.checkoutError is non-null, using the
            // same 14 sp error styling as the redeem error.
            if (buyError != null) {
                TextLabel.show(buyError, null, AppTheme.colors(composer).error, UnitFactory.sp(14), null, null, null,
                        0L, null, null, UnitFactory.sp(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endGroup(false);
            SpacerBox.place(composer, c_2.g(root, 4));
            boolean premium = state.premium;
            // Premium users get a notice and a back button; everyone else gets the code entry
            // section. The two replace groups use different keys so switching state swaps the
            // whole branch.
            if (premium) {
                composer.startReplaceGroup(997666981);
                UiComponents.notice("Je hebt Premium al. Bedankt.", null, composer, 6);
                // dirty2 >> 9 & 0x380 moves the onBack slot (0x70000) down to slot 2, the button's
                // third parameter, and 6 fills the slot of its fixed label.
                UiComponents.secondaryButton("Terug", null, onBack, composer, dirty2 >> 9 & 0x380 | 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(997805923);
                composer.startReplaceGroup(-799087128);
                composer.endGroup(false);
                int shifted = dirty2 >> 3;
                // The state slot stays at 0xe; shifting by 3 moves onCodeInput from 0x380 to 0x70
                // and onRedeem from 0x1c00 to 0x380, the first three slots of codeEntrySection.
                codeEntrySection(state, onCodeInput, onRedeem, composer, dirty2 & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.endGroup(false);
            }
            AppTheme.divider(null, 0.0F, AppTheme.colors(composer).divider, composer, 0);
            TextStyleSpec linkStyle = AppTheme.textStyles(composer).link;
            long accentColor = AppTheme.colors(composer).accent;
            TextLabel.show("Vragen of lukt het niet? Stel je vraag \u203a",
                    b_2.h(a_2.d(KnownItemsStore.paddingFor(root, CornerShapes.roundedBy(smallPadding)), false, null,
                    onSupport, 7), 0.0F, smallPadding, 1), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
            // The code card appears only when the state is premium and holds a code; a code on a
            // non-premium state is dropped, so premium false with a code set shows no card.
            String premiumCode = state.premiumCode;
            if (premiumCode == null || !premium) {
                premiumCode = null;
            }
            composer.startReplaceGroup(-799028598);
            if (premiumCode != null) {
                float cardPadding = 14;
                // The card spans the full width with corners rounded by 14, filled with the card
                // color and padded by the same 14.
                Modifier cardModifier = b_2.f(a_2.a(KnownItemsStore.paddingFor(fillWidth,
                        CornerShapes.roundedBy(cardPadding)), AppTheme.colors(composer).card, rectangle), cardPadding);
                ColumnPolicy cardPolicy = ColumnPolicies.create(Spacings.spaced(6), columnAlignment, composer, 6);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cardLocals = composer.currentCompositionLocalScope();
                Modifier cardColumnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, cardPolicy, setPolicy);
                ComposeHelpers.set(composer, cardLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    NodeHelpers.createIfMissing(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, cardColumnModifier, setModifier);
                // The small label uses 11 sp with 1.2 em letter spacing, while the code itself is
                // 26 sp with 2 sp spacing.
                long labelSize = UnitFactory.sp(11);
                Weight labelWeight = Weight.labelWeight;
                long labelSpacing = UnitFactory.em(1.2);
                TextLabel.show("JOUW CODE", null, AppTheme.colors(composer).muted, labelSize, null, labelWeight, null,
                        labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                long codeSize = UnitFactory.sp(26);
                Weight codeWeight = Weight.codeWeight;
                long codeSpacing = UnitFactory.sp(2);
                TextLabel.show(premiumCode, null, AppTheme.colors(composer).text, codeSize, null, codeWeight, null,
                        codeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                UiComponents.hint("Bewaar deze code. Hij staat ook op je bankafschrift bij de betaling, en hij komt terug als je je telefoon herstelt vanaf een back-up.",
                        null, composer, 6, 2);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            UiComponents.hint("Alnezo maakt je kans niet groter \u2014 bij de meeste woningen bepaalt je inschrijfduur je positie en die kunnen wij niet veranderen. Wat je w\u00e9l krijgt: je mist nooit meer een woning en je hoeft nooit meer elke dag te reageren.",
                    null, composer, 6, 2);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(state, onBuy, onCodeInput, onRedeem, onSupport, onBack, changed);
        }
    }

    /**
     * Builds a fixed pool whose size is the processor count minus one, bounded to 2 through 4:
     * eight processors give min(7, 4) = 4 threads, two give min(1, 4) = 1, which max raises to 2.
     */
    public static final ExecutorService createExecutor(boolean isCommitting) {
        PriorityThreadFactory factory = new PriorityThreadFactory(isCommitting);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return service;
    }

    /**
     * The border is placed after everything already in the chain, drawn with a solid color brush
     * of the given width and shape.
     */
    public static final Modifier withBorder(Modifier modifier, float width, long color, ShapeType shape) {
        return modifier.then(new BorderModifierNodeElement(width, new ColorBrush(color), shape));
    }

    // Writes the trie for keys[from, to) as a select node (distinct next bytes) or a scan node (shared prefix).
    public static void writeTrieNode(long nodeOffset, ByteWriter out, int byteIndex, ArrayList keys, int from, int to,
            ArrayList values) {
        // keys[from, to) must be non-empty, and every key must be at least byteIndex bytes long;
        // both checks throw IllegalArgumentException. Keys are expected sorted, since equal bytes
        // are grouped only when they are adjacent.
        if (from >= to) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = from; i < to; i++) {
            if (((TrieNode) keys.get(i)).length() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        TrieNode first = (TrieNode) keys.get(from);
        TrieNode last = (TrieNode) keys.get(to - 1);
        int prefixValue;
        // A key that ends exactly at byteIndex becomes this node's prefix value and is dropped
        // from the range; with no such key the prefix value is -1.
        if (byteIndex == first.length()) {
            prefixValue = ((Number) values.get(from)).intValue();
            from++;
            first = (TrieNode) keys.get(from);
        } else {
            prefixValue = -1;
        }
        // Differing first and last bytes mean at least two distinct next bytes, so a select node
        // is written; otherwise all keys share this byte and a scan node covers the shared run.
        if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
            int selectCount = 1;
            for (int i = from + 1; i < to; i++) {
                if (((TrieNode) keys.get(i - 1)).byteAt(byteIndex) != ((TrieNode) keys.get(i)).byteAt(byteIndex)) {
                    selectCount++;
                }
            }
            long size = out.size;
            long intSize = 4;
            // Offsets count 4-byte ints from the writer's start plus nodeOffset. A select node
            // holds count, prefix value, selectCount bytes and selectCount entries. Trace with
            // keys b, c under byteIndex 1, nodeOffset 4, empty writer: 0 + 4 + 2 + 4 = 10, and
            // ints 2, -1, 98, 99 plus the two values fill slots 4 to 9.
            long childOffset = size / intSize + nodeOffset + 2 + selectCount * 2;
            // A positive count marks a select node, while a scan node stores the negated prefix
            // length in this first int.
            out.writeInt(selectCount);
            out.writeInt(prefixValue);
            // Each distinct byte is written once, in key order, as an unsigned value from 0 to
            // 255.
            for (int i = from; i < to; i++) {
                byte current = ((TrieNode) keys.get(i)).byteAt(byteIndex);
                if (i == from || current != ((TrieNode) keys.get(i - 1)).byteAt(byteIndex)) {
                    out.writeInt(current & 0xff);
                }
            }
            ByteWriter children = new ByteWriter();
            int rangeEnd;
            // Each pass takes the run of adjacent keys sharing the byte at byteIndex and ends at
            // the first key whose byte differs.
            for (; from < to; from = rangeEnd) {
                byte current = ((TrieNode) keys.get(from)).byteAt(byteIndex);
                int scan;
                int next = scan = from + 1;
                while (true) {
                    if (scan >= to) {
                        rangeEnd = to;
                        break;
                    }
                    if (current != ((TrieNode) keys.get(scan)).byteAt(byteIndex)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A run of one key that ends right after this byte stores its value inline; any
                // longer run or longer key gets a child node.
                if (next == rangeEnd && byteIndex + 1 == ((TrieNode) keys.get(from)).length()) {
                    out.writeInt(((Number) values.get(from)).intValue());
                } else {
                    // The child's absolute offset is childOffset plus the ints already in the
                    // child buffer, stored negated; it is written before recursing so it points at
                    // where that child begins.
                    out.writeInt((int) (children.size / intSize + childOffset) * -1);
                    writeTrieNode(childOffset, children, byteIndex + 1, keys, from, rangeEnd, values);
                }
            }
            // Children follow all entries of this node, which is why childOffset skips the header,
            // the bytes and the entries.
            out.writeAll(children);
        } else {
            // Trace: keys ab and ac with values 1 and 2, byteIndex 0, nodeOffset 0, empty writer.
            // Only a is shared, so prefixLength is 1 and childOffset is 0 + 0 + 2 + 1 + 1 = 4.
            // This writes -1, -1, 97 and then the pointer -4, and the select node for b and c
            // starts at int 4.
            int min = Math.min(first.length(), last.length());
            int prefixLength = 0;
            for (int i = byteIndex; i < min && first.byteAt(i) == last.byteAt(i); i++) {
                prefixLength++;
            }
            long size = out.size;
            long intSize = 4;
            // A scan node holds two header ints, prefixLength bytes and one entry, so its child
            // starts that many ints after this node.
            long childOffset = size / intSize + nodeOffset + 2 + prefixLength + 1L;
            out.writeInt(-prefixLength);
            out.writeInt(prefixValue);
            int prefixEnd = prefixLength + byteIndex;
            for (; byteIndex < prefixEnd; byteIndex++) {
                out.writeInt(first.byteAt(byteIndex) & 0xff);
            }
            // A single remaining key must end exactly at the prefix end, or the
            // IllegalStateException check fails; its value then fills the one entry.
            if (from + 1 == to) {
                if (prefixEnd != ((TrieNode) keys.get(from)).length()) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                out.writeInt(((Number) values.get(from)).intValue());
            } else {
                ByteWriter children = new ByteWriter();
                out.writeInt((int) (children.size / intSize + childOffset) * -1);
                writeTrieNode(childOffset, children, prefixEnd, keys, from, to, values);
                out.writeAll(children);
            }
        }
    }

    /**
     * Counts the work items in the given chain that have content URI triggers and rejects the
     * enqueue when they, added to those already stored, would pass the configured limit.
     */
    public static final void checkContentUriLimit(WorkDatabase workDatabase, WorkConfiguration configuration,
            WorkChain continuation) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        ArrayList pending = CollectionsKt.arrayListOf(new WorkChain[]{continuation});
        int enqueuedCount = 0;
        int requestedCount = 0;
        // pending is used as a stack: the last chain is popped and its work items are counted.
        while (!pending.isEmpty()) {
            if (pending.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            List work = ((WorkChain) pending.remove(CollectionsKt.getLastIndex(pending))).work;
            Intrinsics.checkNotNullExpressionValue(work, "current.work");
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // Only items with a non-empty trigger collection count; the count < 0 test
                    // turns an int wraparound into an ArithmeticException.
                    if (!((Collection) ((WorkSpecItem) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            requestedCount += count;
        }
        // With no triggered items in the request the database is not read at all.
        if (requestedCount == 0) {
            return;
        }
        WorkDao dao = workDatabase.u();
        dao.getClass();
        // Counts stored specs with non-empty triggers whose state is outside 2, 3 and 5; the query
        // has no bound arguments.
        SqlQuery query = SqlQuery.create("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        WorkDatabase database = dao.database;
        database.b();
        Cursor cursor = copyWindowedCursor(database, query, false);
        // An empty result leaves enqueuedCount at 0. The cursor is closed and the query released
        // even when reading fails.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriLimit;
        // The sum is compared strictly: with limit 8, eight stored items plus zero new ones pass,
        // while seven stored plus two new throw.
        if (enqueuedCount + requestedCount > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + enqueuedCount + ";\ncurrent enqueue operation count: "
                    + requestedCount
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    /**
     * Builds a worker component from one environment: the two ComponentProvider lazies share that
     * environment, the DefaultProvider lazy does not, and the registry gets five empty lists.
     */
    public static final WorkerComponent createWorkerComponent(Context context) {
        WorkerEnvironment environment = new WorkerEnvironment(context);
        // Each Lazy computes its value on first access, so the providers do no work until the
        // component asks for them.
        Lazy first = AppHelpers.createUnsafeLazy(new ComponentProvider(environment, 0));
        Lazy second = AppHelpers.createUnsafeLazy(new ComponentProvider(environment, 1));
        Lazy third = AppHelpers.createUnsafeLazy(new DefaultProvider(0));
        EmptyList empty = EmptyList.INSTANCE;
        ComponentRegistry registry = new ComponentRegistry(empty, empty, empty, empty, empty);
        StorageConfig storage = (StorageConfig) environment.storage;
        Context appContext = (Context) environment.context;
        TaskScheduler scheduler = (TaskScheduler) environment.scheduler;
        return new WorkerComponent(appContext, scheduler, first, second, third, registry, storage);
    }

    /**
     * Returns a handler for the looper whose messages are created async: through HandlerApi28 on
     * API 28 and later, and through reflection below that.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            // Calls the Handler(Looper, Callback, boolean) constructor with a null callback and
            // true for async.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the constructor cannot be found or called, a warning is logged and a plain
            // handler on the same looper is returned.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // A failure inside the constructor is unwrapped: runtime exceptions and errors are
            // rethrown as they are, and checked causes are wrapped in RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Returns a cache entry matching the direction, style, density and font resolver. The passed
     * cache is tried first, then the shared DerivedCache.last slot; a miss builds a new entry and
     * overwrites that slot.
     */
    public static DerivedCache cachedKey(DerivedCache derivedCache, LayoutDir direction, TextStyleSpec style,
            ScreenDensity density, FontResolver fontResolver) {
        DerivedCache derivedCache2;
        // Direction and font resolver are compared by identity, style with equals, and density by
        // its float value, so two density objects with equal values match.
        if (derivedCache != null && direction == derivedCache.direction && Intrinsics.areEqual(style, derivedCache.style)
                && density.value() == derivedCache.density.value() && fontResolver == derivedCache.fontResolver) {
            return derivedCache;
        }
        DerivedCache derivedCache3 = DerivedCache.last;
        if (derivedCache3 == null || direction != derivedCache3.direction || !Intrinsics.areEqual(style, derivedCache3.style)
                || density.value() != derivedCache3.density.value() || fontResolver != derivedCache3.fontResolver) {
            // A new entry stores the result of B_2.A on the style and direction along with the
            // inputs.
            derivedCache2 = new DerivedCache(direction, B_2.A(style, direction), density, fontResolver);
            DerivedCache.last = derivedCache2;
        } else {
            derivedCache2 = derivedCache3;
        }
        return derivedCache2;
    }

    /**
     * Lazily attaches one holder per view under a fixed tag id, so repeat calls on the same view
     * return the same holder.
     */
    public static final ViewTagHolder viewTagState(View view) {
        ViewTagHolder holder = (ViewTagHolder) view.getTag(2131296327);
        if (holder == null) {
            holder = new ViewTagHolder();
            view.setTag(2131296327, holder);
        }
        return holder;
    }

    /**
     * Tells whether the handle center lies inside the layout region's bounds; a missing region or
     * missing coordinates give false.
     */
    public static final boolean isPointInBounds(PointerState pointerState, boolean isStartHandle) {
        LayoutState layoutState = pointerState.region;
        if (layoutState != null) {
            LayoutCoords coordinates = layoutState.coordinates();
            if (coordinates != null) {
                Bounds bounds = AppHelpers.toRectBounds(coordinates);
                long center = pointerState.getCenter(isStartHandle);
                float x = Offsets.xOf(center);
                // Both tests include the edges, so a center exactly on the left or bottom border
                // counts as inside.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.yOf(center);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Runs the query and, when maybeCopy is set and the windowed cursor's window holds fewer rows
     * than the full result, copies every row into an in-memory MatrixCursor and closes the source.
     */
    public static final Cursor copyWindowedCursor(WorkDatabase db, SqlQuery sqlQuery, boolean maybeCopy) {
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor cursor = db.n(sqlQuery, null);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowedCursor = (AbstractWindowedCursor) cursor;
            int count = windowedCursor.getCount();
            // A cursor without a window uses its own count here, so it never qualifies for
            // copying; with 500 rows and a window of 200 the copy happens.
            if ((windowedCursor.hasWindow() ? windowedCursor.getWindow().getNumRows() : count) < count) {
                Intrinsics.checkNotNullParameter(cursor, "c");
                MatrixCursor matrixCursor;
                try {
                    matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        int columnCount = cursor.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // Types follow the Cursor field constants: 0 null, 1 integer, 2 float,
                            // 3 string, 4 blob; any other type throws IllegalStateException.
                            int type = cursor.getType(i);
                            if (type == 0) {
                                row[i] = null;
                            } else if (type == 1) {
                                row[i] = Long.valueOf(cursor.getLong(i));
                            } else if (type == 2) {
                                row[i] = Double.valueOf(cursor.getDouble(i));
                            } else if (type == 3) {
                                row[i] = cursor.getString(i);
                            } else {
                                if (type != 4) {
                                    throw new IllegalStateException();
                                }
                                row[i] = cursor.getBlob(i);
                            }
                        }
                        matrixCursor.addRow(row);
                    }
                } catch (Throwable error) {
                    // closeFinally closes the source cursor while the original error is still
                    // propagating, so a failure during copying does not leave it open.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
                return matrixCursor;
            }
        }
        return cursor;
    }

    /**
     * Enqueues periodic background work for the worker class every two hours, with constraints, a
     * linear-looking backoff policy value and a 15-minute backoff delay, all clamped to the limits
     * below.
     */
    public static void schedulePeriodicWork(Application application) {
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(WoningWorker.class, 1);
        WorkDefinition spec = builder.spec;
        // Two hours is 7,200,000 ms, well above the 900,000 ms minimum, so the interval warnings
        // are not logged and atLeast keeps the value.
        long intervalMillis = timeUnit.toMillis(2L);
        spec.getClass();
        String tag = WorkDefinition.logTag;
        if (intervalMillis < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = UiComponents.atLeast(intervalMillis, 900000L);
        // The flex starts from the same two-hour value, and clampTo between 300,000 and the
        // interval leaves it at 7,200,000, equal to the interval.
        long flex = UiComponents.atLeast(intervalMillis, 900000L);
        if (interval < 900000L) {
            WorkLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = UiComponents.atLeast(interval, 900000L);
        if (flex < 300000L) {
            WorkLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            WorkLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.flexDuration = UiComponents.clampTo(flex, 300000L, spec.intervalDuration);
        Set triggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // The trigger set is empty, so this request adds nothing to content URI trigger counts.
        WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, triggers);
        builder.spec.constraints = constraints;
        TimeUnit backoffUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(backoffUnit, "timeUnit");
        builder.backoffCriteriaSet = true;
        WorkDefinition spec2 = builder.spec;
        spec2.backoffPolicy = 1;
        // Fifteen minutes is 900,000 ms, inside the 10,000 to 18,000,000 range, so clampTo keeps
        // it and neither warning fires.
        long backoffMillis = backoffUnit.toMillis(15L);
        if (backoffMillis > 18000000L) {
            WorkLogger.get().warning(tag, "Backoff delay duration exceeds maximum value");
        }
        if (backoffMillis < 10000L) {
            WorkLogger.get().warning(tag, "Backoff delay duration less than minimum value");
        }
        spec2.backoffDelay = UiComponents.clampTo(backoffMillis, 10000L, 18000000L);
        BuiltRequest request = (BuiltRequest) builder.build();
        WorkScheduler scheduler = WorkScheduler.getInstance(application);
        OperationState operation = new OperationState(1);
        EnqueueCallback callback = new EnqueueCallback(request, scheduler, operation);
        // The enqueue runs on the scheduler's serial executor, so this method returns before the
        // request is stored; the callback and runnable share one operation object.
        scheduler.taskExecutor.serialExecutor.execute(new EnqueueRunnable(scheduler, operation, callback, request));
    }

    /**
     * Shrinks both dimensions by inset, never below zero, and passes them to B_2.a: width 100 and
     * height 40 with inset 50 give 50 and 0.
     */
    public static final long insetOffset(float inset, long size) {
        return B_2.a(Math.max(0.0F, Sizes.widthOf(size) - inset), Math.max(0.0F, Sizes.heightOf(size) - inset));
    }

    /**
     * Returns the input unchanged unless it is a Typeface and weight or style has to be
     * synthesized; otherwise derives a new typeface with the requested weight and italic flag.
     */
    public static final Object resolveTypeface(int synthesis, Object typefaceObject, FontSpec fontSpec,
            Weight weight, int style) {
        if (!(typefaceObject instanceof Typeface)) {
            return typefaceObject;
        }
        int legacyStyle = 1;
        boolean synthesizeWeight;
        // Weight is synthesized only when synthesis matches 1 or 2, the weights differ, the
        // requested weight reaches the bold threshold and the font's own weight is below it.
        if ((SynthesisFlags.matches(synthesis, 1) || SynthesisFlags.matches(synthesis, 2))
                && !Intrinsics.areEqual(fontSpec.weight, weight)) {
            Weight threshold = Weight.boldThreshold;
            synthesizeWeight = weight.compareTo(threshold) >= 0
                    && Intrinsics.compare(fontSpec.weight.value, threshold.value) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        // Style is synthesized only when synthesis matches 1 or 3 and the requested style differs
        // from the font's.
        if (!SynthesisFlags.matches(synthesis, 1) && !SynthesisFlags.matches(synthesis, 3)
                || StyleFlags.matches(style, fontSpec.style)) {
            synthesizeStyle = false;
        } else {
            synthesizeStyle = true;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typefaceObject;
        }
        Typeface typeface;
        // Before API 28 only the standard Typeface style ints exist: 3 bold italic, 1 bold (the
        // starting value), 2 italic and 0 normal.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            boolean italic = synthesizeStyle && StyleFlags.matches(style, 1);
            if (italic && synthesizeWeight) {
                legacyStyle = 3;
            } else if (!synthesizeWeight) {
                legacyStyle = italic ? 2 : 0;
            }
            typeface = Typeface.create((Typeface) typefaceObject, legacyStyle);
        } else {
            // From API 28 the exact target weight is used; when a trait is not synthesized, the
            // font's own weight or italic flag is kept.
            int targetWeight = synthesizeWeight ? weight.value : fontSpec.weight.value;
            boolean italic = synthesizeStyle ? StyleFlags.matches(style, 1) : StyleFlags.matches(fontSpec.style, 1);
            typeface = TypefaceFactory.instance.create((Typeface) typefaceObject, targetWeight, italic);
        }
        return typeface;
    }

    public static final void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns a read-only snapshot. Empty input gives the shared EmptyList instance and one element
     * gives a singleton list. Later changes to the input never show through.
     */
    public static final List toUnmodifiableList(List list) {
        // Copies before wrapping, so the caller's list stays free to change afterward.
        int size = list.size();
        return size != 0
                ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.first(list)) : EmptyList.INSTANCE;
    }

    /**
     * Returns a read-only snapshot like toUnmodifiableList: empty gives the shared empty map, one
     * entry a singleton map, and larger maps an insertion-ordered copy.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * NaN and infinities get fixed strings; any other value is rounded to one decimal place and
     * printed through String.valueOf.
     */
    public static final String floatToString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // digits is 1, so scale is 10.
        int digits = Math.max(1, 0);
        float scale = (float) Math.pow(10.0F, digits);
        float scaled = value * scale;
        int truncated = (int) scaled;
        // A fractional part of at least 0.5 rounds up: 2.46 scales to 24.6, truncates to 24 and
        // becomes 25, giving 2.5; 3.04 becomes 30 and then 3.0.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // Converts the value, read as unsigned, to a double.
    public static final double longToUnitDouble(long value) {
        // Splitting keeps the sign bit from turning negative: -1L gives (2^53 - 1) * 2048 + 2047,
        // about 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Undoes zig-zag encoding, which interleaves signs: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives
     * -2.
     */
    public static int decodeZigZagInt(int value) {
        return (value >>> 1) ^ (-(value & 1));
    }

    /**
     * The long version of the same decoding; for example 4 gives 2 and 5 gives -3.
     */
    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ (-(value & 1L));
    }
}
