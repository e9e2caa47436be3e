/*
 * Gathers unrelated helpers behind static methods: index and range checks, small array edits,
 * text-selection and editor helpers, modifier-node searches, typeface loading, a subscription
 * check, and the composables of the onboarding flow. Every onboarding screen routes through
 * screenScaffold, passing a body and an actions slot. Each composable follows one protocol: open a
 * restart group, fold argument comparisons into dirty bits, skip when all slots read unchanged,
 * otherwise emit, and finally store a restart block holding the same arguments so the runtime can
 * call it again. isSubscribed checks a stored expiry, then preferences, and finally a blocking
 * billing connection.
 */
package app.ui.paywall;

import app.data.PortalPrefs;

import units.TextUnits;

import material.ColorSchemeLocal;
import material.TextLabel;
import material.TextStyles;
import material.TextStylesLocal;

import editing.EditorValue;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.ComposerSnapshot;
import runtime.CompositionLocalKey;
import runtime.BoolState;
import runtime.MutationPolicies;
import runtime.RecomposeScope;

import app.portal.PortalViewModel;
import app.portal.UiState;

import app.onboarding.LoginSettingsContent;
import app.onboarding.ScreenWrapper;
import app.onboarding.OnboardingStepContent;
import app.onboarding.LoginScreenContent;

import http.HttpClient;
import http.HttpClientBuilder;
import http.MediaPatterns;
import http.MediaTypes;

import insets.StatusBarHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import measure.MeasurePolicy;

import node.LayoutNode;
import node.FocusNode;

import layouts.ColumnLayout;
import layouts.RowLayout;
import layouts.Arrangement;

import text.TextRanges;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public abstract class AppUtils {
    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns hint straight away when the set already holds key at that slot, which avoids the
     * search; otherwise it asks set.index for the position. A null key, an empty set, or a key the
     * index lacks (indexOf gives -1) all return hint unchanged, so a result equal to hint does not
     * by itself prove the key sits there. Example: hint 2 with the key at slot 5 returns 5; with
     * the key absent it returns 2.
     */
    public static final int findIndex(int hint, Object key, collections.IndexedSet set) {
        if (key != null && set.size() != 0) {
            if (hint < set.size() && key.equals(set.valueAt(hint))) {
                return hint;
            }
            int index = set.index.indexOf(key);
            if (index != -1) {
                return index;
            }
        }
        return hint;
    }

    public static final SpecId toSpecId(Spec spec) {
        // Keeps only the spec's id and generation; the check raises for a null receiver before
        // either field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "<this>");
        return new SpecId(spec.id, spec.generation);
    }

    public static final owner.RegistryOwner findOwner(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // The sequence starts at the view itself and each next element comes from
        // OwnerLookups.PARENT until that yields null. OwnerLookups.OWNER maps every element and
        // nulls are dropped, so the nearest element with an owner wins, and null comes back when
        // none has one. The sequence is lazy, so the walk stops at the first hit.
        return (owner.RegistryOwner) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(
                kotlin.sequences.SequencesKt.generateSequence(view, owner.OwnerLookups.PARENT), owner.OwnerLookups.OWNER));
    }

    // Walks the node chain for the first node of kind 8 that merges its descendants.
    public static final FocusNode findMergingNode(LayoutNode layoutNode) {
        // When the head's childMask lacks bit 8, the search is skipped and null is returned; the
        // same mask read on each visited node also ends the scan early.
        ui.ModifierNode current = (ui.ModifierNode) layoutNode.nodes.head;
        int childKinds = current.childMask & 8;
        ui.ModifierNode found = null;
        if (childKinds != 0) {
            // The outer loop follows next through the chain; the label lets a hit deep inside the
            // delegate walk leave both loops at once.
            search: for (; current != null; current = current.next) {
                if ((current.kindSet & 8) != 0) {
                    ui.ModifierNode candidate = current;
                    vectors.MutableVector stack = null;
                    // Depth-first walk over this node and its delegates: a FocusNode is tested
                    // directly, while a delegating node of kind 8 is opened up. Nodes without the
                    // kind bit are never entered.
                    while (candidate != null) {
                        if (candidate instanceof FocusNode) {
                            if (((FocusNode) candidate).mergesDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && candidate instanceof node.DelegatingNode) {
                            ui.ModifierNode delegate = ((node.DelegatingNode) candidate).child;
                            int count = 0;
                            // Counts the delegates carrying kind 8. The first one becomes the next
                            // candidate without touching the stack; from the second on, the
                            // pending candidate and each further delegate are pushed. Example:
                            // delegates A (kind 8), B (no), C (kind 8) give count 2, a stack
                            // holding A then C, and candidate null.
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a node has a second
                                            // matching delegate, starting with 16 slots, so a
                                            // straight chain of single delegates allocates
                                            // nothing.
                                            stack = new vectors.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one match: loop again on that delegate instead of popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a FocusNode that does not merge, a node with no matching
                        // delegates, or one with several. The next pending node comes off the
                        // stack, and the inner loop ends once pop yields null.
                        candidate = node.NodeStacks.pop(stack);
                    }
                }
                // Once a node's childMask lacks bit 8, no later node in the chain can match, so
                // the scan stops.
                if ((current.childMask & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no merging FocusNode exists; found is only ever set to a FocusNode, so the
        // cast holds.
        return (FocusNode) found;
    }

    public static final text.RichText selectedText(EditorValue value) {
        text.RichText fullText = value.text;
        // getClass() throws for a null text before subSequence runs. The selection is a packed
        // long, which TextRanges.start and end unpack. Example: "hello world" with selection 6..11
        // gives "world".
        fullText.getClass();
        long selection = value.selection;
        return fullText.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    public static final text.RichText textAfterSelection(EditorValue value, int length) {
        text.RichText fullText = value.text;
        long selection = value.selection;
        // The end is clamped to the text length, so asking for more than remains returns only the
        // tail. Example: a text of length 10, selection end 8 and length 5 give range 8..10, two
        // characters.
        return fullText.subSequence(TextRanges.end(selection),
                Math.min(TextRanges.end(selection) + length, value.text.plain.length()));
    }

    public static final text.RichText textBeforeSelection(EditorValue value, int length) {
        text.RichText fullText = value.text;
        long selection = value.selection;
        // The start is clamped at 0. Example: selection start 3 and length 5 give range 0..3.
        return fullText.subSequence(Math.max(0, TextRanges.start(selection) - length), TextRanges.start(selection));
    }

    public static final int bitsAt(int hash, int shift) {
        // Shifts right by shift with sign extension and keeps the low five bits, giving 0..31.
        // Example: hash 0x3E0 with shift 5 gives 31; with shift 0 it gives 0.
        return hash >> shift & 0x1f;
    }

    public static final int fragmentAt(int hash, int shift) {
        // Five bits at shift, the same computation as bitsAt. Example: hash 0x41 with shift 0
        // gives 1.
        return hash >> shift & 0x1f;
    }

    // UTF-8 continuation bytes lie in -128..-65.
    public static boolean isNotContinuationByte(byte value) {
        // Java bytes are signed, so -65 is the bit pattern 0xBF. Values above it are ASCII 0..127
        // or lead bytes -64..-1. Example: 0x41 gives true and 0x80 (-128) gives false.
        return value > -65;
    }

    /**
     * Three sources are tried in order, and each can answer true: the expiry time in store, then
     * the "paid"/"until" preference pair, then a fresh billing connection whose setup result is
     * awaited. Only the last can make the answer false, and it blocks the calling thread for up to
     * 20 seconds.
     */
    public static boolean isSubscribed(Context context, PortalPrefs store) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
            long paidUntil = store.paidUntil();
            boolean subscribed = true;
            // Paid time is still running when paidUntil is positive and now minus paidUntil is
            // negative. The ternary then gives 1, the block is skipped and true is returned.
            // Example: paidUntil = now + 60000 gives -60000 < 0, so true comes back without
            // reading preferences. A paidUntil of 0 or one in the past enters the block.
            if ((paidUntil > 0L && System.currentTimeMillis() - store.paidUntil() < 0L ? 1 : 0) == 0) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("alnezo_subscription", Context.MODE_PRIVATE);
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                httpClientBuilder.timeout(20L, unit);
                new HttpClient(httpClientBuilder);
                Pattern pattern = MediaPatterns.PATTERN;
                MediaTypes.parse("application/json");
                // A stored "paid" flag answers true when its "until" is 0, taken as no end, or
                // still in the future. A past "until", or no flag, falls through to the billing
                // check.
                if (sharedPreferences.getBoolean("paid", false)) {
                    long until = sharedPreferences.getLong("until", 0L);
                    if (until == 0L || System.currentTimeMillis() < until) {
                        return subscribed;
                    }
                }
                select.ListenerStub listener = new select.ListenerStub(19);
                callbacks.UpdateListener updateListener = new callbacks.UpdateListener(12);
                billing.BillingConnection client = new billing.BillingConnection(updateListener, context, listener);
                // result starts false and the latch holds one count. SetupListener receives both
                // along with the client, and result is read only after the wait below.
                kotlin.jvm.internal.Ref.BooleanRef result = new kotlin.jvm.internal.Ref.BooleanRef();
                CountDownLatch latch = new CountDownLatch(1);
                SetupListener setupListener = new SetupListener(client, latch, result);
                connect: {
                    // The labelled block lets a successful bind jump past the failure handling;
                    // every other branch reports an outcome to setupListener at once. State 2 with
                    // service and connection both set means already connected, 1 means a connect
                    // is underway, 3 means closed, and any other state starts a new bind.
                    if ((client.state == 2 && client.service != null && client.connection != null ? 1 : 0) != 0) {
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Service connection is valid. No need to re-initialize.");
                        client.logEvent(billing.BillingEvents.event(6));
                        setupListener.onSetupFinished(billing.BillingResults.ALREADY_CONNECTED);
                    } else if (client.state == 1) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        billing.BillingOutcome connecting = billing.BillingResults.CONNECTING;
                        client.logResult(billing.BillingEvents.failure(37, 6, connecting));
                        setupListener.onSetupFinished(connecting);
                    } else if (client.state == 3) {
                        com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        billing.BillingOutcome closed = billing.BillingResults.CLOSED;
                        client.logResult(billing.BillingEvents.failure(38, 6, closed));
                        setupListener.onSetupFinished(closed);
                    } else {
                        // State becomes 1 before binding, so a further setup call on this client
                        // takes the connecting branch above.
                        client.state = 1;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Starting in-app billing setup.");
                        client.connection = new billing.BillingServiceConnection(client, setupListener);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // The implicit intent is resolved first, so the bind can target the
                        // resolved component explicitly, and only when that component's package is
                        // "com.android.vending" and it has a name.
                        List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
                        // Reason code handed to logResult on failure: 41 when nothing resolves, 1
                        // when the entry has no serviceInfo, 40 when the package or name doesn't
                        // match, and 39 when bindService refuses. A successful bind leaves through
                        // break connect, so none of these codes is logged.
                        int reason = 41;
                        if (services != null && !services.isEmpty()) {
                            ServiceInfo serviceInfo = services.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String name = serviceInfo.name;
                                if ("com.android.vending".equals(packageName) && name != null) {
                                    ComponentName componentName = new ComponentName(packageName, name);
                                    Intent explicitIntent = new Intent(intent);
                                    explicitIntent.setComponent(componentName);
                                    explicitIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                    // Flag 1 is Context.BIND_AUTO_CREATE. client.connection was
                                    // built with setupListener, so after a successful bind the
                                    // setup outcome is left to that connection.
                                    if (client.context.bindService(explicitIntent, client.connection, 1)) {
                                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                                "Service was bonded successfully.");
                                        break connect;
                                    }
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "Connection to Billing service is blocked.");
                                    reason = 39;
                                } else {
                                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                                            "The device doesn't have valid Play Store.");
                                    reason = 40;
                                }
                            } else {
                                reason = 1;
                            }
                        }
                        // Every failure resets the state to 0 and reports UNAVAILABLE with the
                        // chosen reason, so the listener hears back even when no bind took place.
                        client.state = 0;
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient",
                                "Billing service unavailable on device.");
                        billing.BillingOutcome unavailable = billing.BillingResults.UNAVAILABLE;
                        client.logResult(billing.BillingEvents.failure(reason, 6, unavailable));
                        setupListener.onSetupFinished(unavailable);
                    }
                }
                // Waits at most 20 seconds. The boolean from await is not read, so a timeout goes
                // on to teardown with result as it stands. An interruption raises
                // InterruptedException, which the outer catch rethrows.
                latch.await(20L, unit);
                client.logEvent(billing.BillingEvents.event(12));
                // Teardown runs on every path, so the client does not outlive this call: receivers
                // are unregistered, the connection's listener is cleared and marked disconnected,
                // the service is unbound only when both connection and service exist, and the
                // executor is stopped.
                try {
                    if (client.broadcastManager != null) {
                        common.ReceiverManager manager = client.broadcastManager;
                        billing.BillingReceiver primary = (billing.BillingReceiver) manager.primary;
                        Context managerContext = (Context) manager.context;
                        primary.unregister(managerContext);
                        ((billing.BillingReceiver) manager.secondary).unregister(managerContext);
                    }
                    if (client.connection != null) {
                        billing.BillingServiceConnection connection = client.connection;
                        Object lock;
                        lock = connection.lock;
                        // Both fields change under the connection's own lock, so code holding that
                        // lock sees them change together.
                        synchronized (lock) {
                            connection.listener = null;
                            connection.disconnected = true;
                        }
                    }
                    if (client.connection != null && client.service != null) {
                        com.google.android.gms.internal.play_billing.o_2.d("BillingClient", "Unbinding from service.");
                        client.context.unbindService(client.connection);
                        client.connection = null;
                    }
                    client.service = null;
                    ExecutorService executor = client.executor;
                    if (executor != null) {
                        executor.shutdownNow();
                        client.executor = null;
                    }
                } catch (Exception e) {
                    com.google.android.gms.internal.play_billing.o_2.f("BillingClient",
                            "There was an exception while ending connection!", e);
                } finally {
                    // State 3 marks the client closed; the state-3 branch above would refuse any
                    // later setup on this instance.
                    client.state = 3;
                }
                // Only this check clears subscribed. A result still false, from a failed setup or
                // a timeout before it was set, returns false.
                if (!result.element) {
                    subscribed = false;
                }
            }
            return subscribed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void setOwner(View view, owner.RegistryOwner registryOwner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // Stores the owner as a view tag under a fixed resource id; a null owner stores null under
        // that key.
        view.setTag(2131296352, registryOwner);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        // From API 30 (R) the helper sets decor fitting. Below that, the 0x700 bits of the older
        // systemUiVisibility flags are cleared when fits is true and set when it is false, and
        // other bits are kept. Example: visibility 0x2 with fits false gives 0x702.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StatusBarHelper.setDecorFits(window, fits);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Valid when 0 <= index < size. A negative index reports "must not be negative" without
     * looking at size. A non-negative index with a negative size raises IllegalArgumentException
     * instead. Example: index 5 and size 3 throw IndexOutOfBoundsException with "index (5) must be
     * less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = messages.Messages.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = support.Support.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = support.Support.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Position indexes may equal size, unlike element indexes: index 3 with size 3 passes here
        // but fails checkElementIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Allows an empty range where start == end, including end == size. The message names the
        // first bad value: start outside 0..size first, then end outside 0..size, and only then
        // end < start. Example: start 4, end 2, size 5 give "end index (2) must not be less than
        // start index (4)".
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? support.Support.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        // Only builds the message, and the caller throws. A negative index is reported before a
        // negative size is looked at; a non-negative index with a negative size throws
        // IllegalArgumentException from here instead of returning.
        if (index < 0) {
            return support.Support.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(messages.Messages.concat("negative size: ", size));
        }
        return support.Support.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Draws the pane only once holder's state is a LoadedState; until then it ends its group early
     * with a restart block, so it is called again later. Slots in changed: holder 0x6, onClick
     * 0x30, modifier 0x180, controller 0xc00. After comparison a slot reads 4 for changed and 2
     * for unchanged, while a slot the caller already filled is used as given.
     */
    public static final void contentPane(content.ContentHolder holder, Function0 onClick, ui.Modifier modifier,
            select.PaneController controller, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so it never triggers a comparison; the plain
        // companion modifier is used below whatever was passed.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(controller) ? 2048 : 1024;
        }
        ui.Modifier appliedModifier;
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) means every slot reads
        // unchanged with bit 0 clear. Example: holder 2, onClick 16, the forced 0x180 (masked to
        // 128) and controller 1024 sum to 1170, so the body is skipped when skipping is allowed.
        if ((flags & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            content.ContentState state = (content.ContentState) holder.state.getValue();
            // Early exit: its restart block carries the companion modifier and a final argument of
            // 0, where the normal exit passes 1.
            if (!(state instanceof content.LoadedState)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new content.ContentRestart(holder, onClick, companion, controller, changed, 0);
                }
                return;
            }
            // ContentModel is rebuilt from a copy of the loaded data when the state object
            // compares changed or nothing is remembered yet; otherwise the remembered model is
            // reused across recompositions.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new content.ContentModel(geometry.StateLists.copyOf(((content.LoadedState) state).data));
                composer.updateRememberedValue(remembered);
            }
            // 0x1ff0 drops bit 0 and the holder slot, and passes the onClick, modifier and
            // controller bits on in the same positions.
            content.ContentViews.pane((content.ContentModel) remembered, onClick, companion, controller, composer, flags & 0x1ff0);
            appliedModifier = companion;
        }
        // The restart block captures the same arguments, so recomposing this scope calls
        // contentPane again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new content.ContentRestart(holder, onClick, appliedModifier, controller, changed, 1);
        }
    }

    /**
     * Emits one layout node built with a box measure policy, whose children are the output of body
     * followed by contentPane for the same holder, onClick and controller.
     */
    public static final void contentContainer(content.ContentHolder holder, Function0 onClick,
            select.PaneController controller, ui.Modifier modifier, boolean interactive, lambdas.ComposableLambda body,
            Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 and never compared; the companion modifier is used
        // below.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(controller) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBool(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(body) ? 131072 : 65536;
        }
        ui.Modifier appliedModifier;
        // 0x12493 keeps bit 0 and the low bit of each of the six slots; 74898 (0x12492) means all
        // of them read unchanged.
        if ((0x12493 & flags) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Only an interactive container gets pointer input, a ContentGesture tied to holder
            // under ContentKeys.KEY; otherwise the bare companion is used.
            ui.Modifier inputModifier = interactive
                    ? input.PointerInputs.pointerInput(companion, content.ContentKeys.KEY, new content.ContentGesture(holder, null))
                    : companion;
            MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.boxAlignment, true);
            int keyHash = composer.compoundKeyHash;
            ComposerSnapshot locals = composer.currentLocals();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, inputModifier);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            // If invalidApplier returns, throw null raises a NullPointerException, so emission
            // never goes on with any other applier.
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerOps.invalidApplier();
                throw null;
            }
            // Emission order matters: start the node, create it when inserting or reuse the
            // existing one, set policy, locals, key hash and modifier, emit the children, and
            // close it with end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, boxPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            ComposerOps.set(composer, locals, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                content.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
            // flags >> 15 & 0xe moves body's slot (bits 16-18) down to slot 0. Example: an
            // unchanged body, 65536, gives 65536 >> 15 = 2.
            body.invoke(composer, flags >> 15 & 0xe);
            // flags & 0x7e keeps the holder and onClick slots, and flags << 3 & 0x1c00 moves
            // controller from bits 7-9 to bits 10-12, its slot in contentPane. Example: a changed
            // controller, 256, becomes 2048. The modifier slot stays 0, and contentPane forces it
            // anyway.
            contentPane(holder, onClick, null, controller, composer, flags & 0x7e | flags << 3 & 0x1c00);
            composer.end(true);
            appliedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new material.ContainerRestart(holder, onClick, controller, appliedModifier, interactive, body, changed);
        }
    }

    /**
     * Remembers one BoolState starting false, created only when nothing is remembered, so it
     * survives recomposition. It is passed with the three callbacks to LoginSettingsContent, which
     * forms the scaffold body; the actions are the fixed PERMISSIONS_ACTIONS slot.
     */
    public static final void permissionsScreen(Function0 onRequestNotifications,
            Function0 onRequestBatteryExemption, Function0 onHome, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestNotifications, "onRequestNotifications");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRequestBatteryExemption, "onRequestBatteryExemption");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHome, "onHome");
        composer.startRestartGroup(-1121473040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRequestNotifications) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRequestBatteryExemption) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bit of the three callback slots; 146 = 2 + 16 + 128 means
        // all three compared unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onHome) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1653560877);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposerOps.mutableStateOf(Boolean.FALSE, MutationPolicies.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            BoolState shown = (BoolState) remembered;
            composer.end(false);
            layouts.Spacing spacing = Arrangement.DEFAULT;
            // changed 438 = 6 + 48 + 384 fills all three of screenScaffold's slots, so none of its
            // `(changed & mask) == 0` tests hold and it compares nothing. Since 438 & 0x93 is 146,
            // it skips whenever skipping is allowed, and each caller's own skip check decides
            // whether the scaffold runs at all.
            screenScaffold(new layouts.SpacedLayout(18, false, new layouts.SpacingAnchor()),
                    lambdas.ComposableLambdas.create(1407432897,
                            new LoginSettingsContent(onRequestNotifications, onHome, onRequestBatteryExemption, shown), composer),
                    app.onboarding.OnboardingSlots.PERMISSIONS_ACTIONS, composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.TripleRestart(onRequestNotifications, onRequestBatteryExemption, onHome, changed, 2);
        }
    }

    /**
     * Draws label at 30 sp in a column laid out with the HEADER arrangement, inside a 72-unit box
     * clipped to a corner of 22 and painted with the scheme's selectedContainer color.
     */
    public static final void headerBadge(String label, Composer composer, int changed) {
        composer.startRestartGroup(1844471517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, (dirty & 3) == 2 means the label compared unchanged and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifier = androidx.compose.foundation.a_2.a(support.Support.clip(
                    androidx.compose.foundation.layout.c_2.g(ui.ModifierCompanion.INSTANCE, 72),
                    shapes.RoundedShapes.rounded(22)),
                    ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).selectedContainer,
                    graphics.Shapes.RECTANGLE);
            ColumnLayout column = layouts.Columns.measurePolicy(Arrangement.HEADER, ui.Alignments.headerAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposerSnapshot locals = composer.currentLocals();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, column, node.NodeSetters.SET_MEASURE_POLICY);
            ComposerOps.set(composer, locals, node.NodeSetters.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                content.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
            // dirty & 0xe hands the label's slot straight through as TextLabel's first slot.
            TextLabel.show(label, null, 0L, TextUnits.sp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131062);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.TextRestart(changed, 1, label);
        }
    }

    /**
     * Body is NextButtonContent for onNext with variant 3, spaced 22; actions are the fixed
     * INTRO_ACTIONS slot.
     */
    public static final void introScreen(Function0 onNext, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-1997285110);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onNext) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            screenScaffold(Arrangement.spacedBy(22),
                    lambdas.ComposableLambdas.create(-578581095, new app.onboarding.NextButtonContent(onNext, 3), composer),
                    app.onboarding.OnboardingSlots.INTRO_ACTIONS, composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.CallbackRestart(changed, 4, onNext);
        }
    }

    // Packs the value into the high 32 bits, leaving the low half zero.
    public static final long packX(int x) {
        // Example: x = 3 gives 0x0000000300000000, and x = -1 gives 0xFFFFFFFF00000000, because
        // the int is widened to long before the shift.
        int zero = geometry.IntPairs.ZERO;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Uses spacing 16, a body of OnboardingStepContent variant 0 over state and vm, and
     * LoginScreenContent with onChangePortal as the actions. It skips on the same three-slot test
     * as permissionsScreen.
     */
    public static final void portalScreen(UiState state, PortalViewModel vm, Function0 onChangePortal,
            Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangePortal, "onChangePortal");
        composer.startRestartGroup(1176140395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChangePortal) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            screenScaffold(Arrangement.spacedBy(16),
                    lambdas.ComposableLambdas.create(503256316, new OnboardingStepContent(state, vm, 0), composer),
                    lambdas.ComposableLambdas.create(-643284197, new LoginScreenContent(state, vm, onChangePortal, 0), composer),
                    composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(state, vm, onChangePortal, changed, 0);
        }
    }

    /**
     * Uses spacing 12; here the onNext button, NextButtonContent variant 4, is the body, and
     * OnboardingStepContent variant 1 fills the actions slot.
     */
    public static final void loginScreen(UiState state, PortalViewModel vm, Function0 onNext, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(-2053853227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vm) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onNext) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            screenScaffold(Arrangement.spacedBy(12),
                    lambdas.ComposableLambdas.create(-967180508, new app.onboarding.NextButtonContent(onNext, 4), composer),
                    lambdas.ComposableLambdas.create(2043875621, new OnboardingStepContent(state, vm, 1), composer),
                    composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenWrapper(state, vm, onNext, changed, 1);
        }
    }

    /**
     * Draws every onboarding screen: a box whose modifier paints the scheme's background color,
     * with LoginScreenContent variant 1 as its content, holding spacing, actions and body. The
     * restart block calls it again with the same three values.
     */
    public static final void screenScaffold(layouts.VerticalSpacing spacing, lambdas.ComposableLambda body,
            lambdas.ComposableLambda actions, Composer composer, int changed) {
        composer.startRestartGroup(-2106250613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(body) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(actions) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            layouts.ConstraintBoxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).background,
                    graphics.Shapes.RECTANGLE), null, false,
                    lambdas.ComposableLambdas.create(1372346337, new LoginScreenContent(spacing, actions, body, 1), composer),
                    composer, 3072);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.TripleRestart(spacing, body, actions, changed, 3);
        }
    }

    /**
     * Five slots: title 0x6, subtitle 0x30, caption 0x180, selected 0xc00, onClick 0x6000. The
     * body is skipped when dirty & 0x2493 equals 9362 (0x2492), meaning all five compared
     * unchanged and bit 0 is clear.
     */
    public static final void optionCard(String title, String subtitle, String caption, boolean selected,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(79358150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long borderColor;
            // Each color read sits in its own replace group with a distinct key, so the two
            // branches keep separate group structure when selected flips.
            if (selected) {
                composer.startReplaceGroup(-299489699);
                borderColor = ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).selectedBorder;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-299488323);
                borderColor = ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).border;
                composer.end(false);
            }
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-299486298);
                containerColor = ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).selectedContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-299484636);
                containerColor = ((material.ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).container;
                composer.end(false);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            // Modifier chain from inside out: fill width, clip to corner 16, paint containerColor,
            // border 2 wide when selected and 1 otherwise in borderColor, a handler taking
            // onClick, then padding 16.
            ui.Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                    borders.Borders.border(androidx.compose.foundation.a_2.a(support.Support.clip(fillWidth,
                    shapes.RoundedShapes.rounded(padding)), containerColor, graphics.Shapes.RECTANGLE),
                    selected ? (float) 2 : 1, borderColor, shapes.RoundedShapes.rounded(padding)), false, null, onClick, 7),
                    padding);
            // A column spaced 5 holds a row with title and subtitle, followed by the caption below
            // it.
            ColumnLayout column = layouts.Columns.measurePolicy(Arrangement.spacedBy(5), ui.Alignments.cardAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerSnapshot locals = composer.currentLocals();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
            node.ComposeUiNodes.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerApplier;
            if (!validApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            ComposerOps.set(composer, column, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            ComposerOps.set(composer, locals, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                content.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            ComposerOps.set(composer, materialized, setModifier);
            // The row node reuses the column's factory and setters. The first end(true) closes the
            // row and the second closes the column.
            RowLayout row = layouts.Rows.measurePolicy(Arrangement.ROW, ui.Alignments.rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerSnapshot rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, fillWidth);
            if (!validApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, row, setMeasurePolicy);
            ComposerOps.set(composer, rowLocals, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                content.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, rowMaterialized, setModifier);
            CompositionLocalKey stylesLocal = TextStylesLocal.LOCAL;
            text.StyleSpec titleStyle = ((TextStyles) composer.consume(stylesLocal)).titleStyle;
            CompositionLocalKey colorsLocal = ColorSchemeLocal.LOCAL;
            // Each text passes its own slot moved to TextLabel's first slot: title dirty & 0xe,
            // subtitle dirty >> 3 & 0xe, caption dirty >> 6 & 0xe. Example: a changed subtitle,
            // 32, becomes 4.
            TextLabel.show(title, null, ((material.ColorScheme) composer.consume(colorsLocal)).title, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            fonts.FontWeightSpec weight = fonts.FontWeightSpec.EMPHASIS;
            // Subtitle uses 14 sp, EMPHASIS weight and the muted color. Title and caption pass
            // size 0L and take their look from titleStyle and captionStyle.
            long subtitleSize = TextUnits.sp(14);
            TextLabel.show(subtitle, null, ((material.ColorScheme) composer.consume(colorsLocal)).muted, subtitleSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
            text.StyleSpec captionStyle = ((TextStyles) composer.consume(stylesLocal)).captionStyle;
            TextLabel.show(caption, null, ((material.ColorScheme) composer.consume(colorsLocal)).muted, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.OptionCardRestart(title, subtitle, caption, selected, onClick, changed);
        }
    }

    // Finds the first node of kind 8 in the chain and wraps it for the layout node.
    public static final semantics.SemanticsNodeRef semanticsNodeOf(LayoutNode layoutNode, boolean merged) {
        // Walks the chain the same way as findMergingNode, but the first FocusNode ends the search
        // whether or not it merges descendants.
        ui.ModifierNode current = (ui.ModifierNode) layoutNode.nodes.head;
        int childKinds = current.childMask & 8;
        ui.ModifierNode found = null;
        if (childKinds != 0) {
            search: for (; current != null; current = current.next) {
                if ((current.kindSet & 8) != 0) {
                    ui.ModifierNode candidate = current;
                    vectors.MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof FocusNode) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof node.DelegatingNode) {
                            ui.ModifierNode delegate = ((node.DelegatingNode) candidate).child;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.MutableVector(new ui.ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = node.NodeStacks.pop(stack);
                    }
                }
                if ((current.childMask & 8) == 0) {
                    break;
                }
            }
        }
        // Throws a NullPointerException when the chain holds no such node, and again when the
        // layout node has no semantics config.
        kotlin.jvm.internal.Intrinsics.checkNotNull(found);
        // The ref holds the found node's self field together with merged, the layout node and its
        // config.
        ui.ModifierNode foundNode = ((ui.ModifierNode) (FocusNode) found).self;
        semantics.SemanticsConfig config = layoutNode.semanticsConfig();
        kotlin.jvm.internal.Intrinsics.checkNotNull(config);
        return new semantics.SemanticsNodeRef(foundNode, merged, layoutNode, config);
    }

    /**
     * Two slots; (dirty & 0x13) == 18 means both callbacks compared unchanged. The body is
     * OnboardingStartContent variant 2 with onBegin and onBrowse, in an 18 spaced layout, and the
     * actions are WELCOME_ACTIONS.
     */
    public static final void welcomeScreen(Function0 onBegin, Function0 onBrowse, Composer composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBegin, "onBegin");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBrowse, "onBrowse");
        composer.startRestartGroup(1502372392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBegin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBrowse) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            layouts.Spacing spacing = Arrangement.DEFAULT;
            screenScaffold(new layouts.SpacedLayout(18, false, new layouts.SpacingAnchor()),
                    lambdas.ComposableLambdas.create(-2145292169, new app.onboarding.OnboardingStartContent(onBegin, onBrowse, 2), composer),
                    app.onboarding.OnboardingSlots.WELCOME_ACTIONS, composer, 438);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.onboarding.PairRestart(changed, 2, onBegin, onBrowse);
        }
    }

    /**
     * crossed is true only when crossStatus() returns 1. Both anchors come from layout.current
     * through boundaryAnchor, start first, and the flag is stored with the range.
     */
    public static final select.SelectionRange adjustSelection(common.SelectionLayout layout, select.BoundaryAdjuster adjuster) {
        boolean crossed;
        if (layout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        select.SelectableInfo info;
        return new select.SelectionRange(boundaryAnchor(info = (select.SelectableInfo) layout.current, crossed, true, adjuster),
                boundaryAnchor(info, crossed, false, adjuster), crossed);
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1 and later entries
     * shifted by two; the input array is not written. Example: [a, b, c, d] at index 2 gives [a,
     * b, key, value, c, d]. index must lie in 0..length or copyInto throws.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * A restricted context skips loading and leaves typeface null; checkNotNull then throws a
     * NullPointerException, as it does when load returns null.
     */
    public static final Typeface loadTypeface(fonts.ResourceFont font, Context context) {
        int resId = font.resId;
        int sentinel = fontres.FontResources.SENTINEL;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            typeface = fontres.FontResources.load(context, resId, new TypedValue(), null);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
        return typeface;
    }

    /**
     * Drops the entries at index and index + 1 into a new array. Example: [a, b, c, d] at 0 gives
     * [c, d]. It needs index + 2 <= length; a shorter array fails on the negative size.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Drops one entry into a new array. Example: [a, b, c] at 1 gives [a, c]; an empty array fails
     * on the negative size.
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, result, 0, 0, index);
        kotlin.collections.ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String plain = value.text.plain;
        text.text = plain;
        text.startOffset = 0;
        text.partialEndOffset = plain.length();
        // Reports the whole text: startOffset 0 with partialStartOffset -1 tells the receiver the
        // full text was sent, and the selection offsets are relative to offset 0.
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the plain text contains no
        // newline.
        text.flags = !StringsKt.contains(value.text.plain, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Chooses the anchor for the dragged handle, whose offset is startOffset for the start handle
     * and endOffset otherwise. Two lazy values defer work: the line of that offset, and an
     * AnchorLookup over both offsets. Each is computed at most once, and only on paths that read
     * it.
     */
    public static final select.SelectionAnchor updateAnchor(common.SelectionLayout layout, select.SelectableInfo info,
            select.SelectionAnchor anchor) {
        boolean isStart = layout.isStartHandle;
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        kotlin.Lazy lineLazy = kotlin.LazyKt.lazy(new select.LineOfOffset(info, offset));
        int otherOffset = isStart ? endOffset : startOffset;
        kotlin.Lazy anchorLazy = kotlin.LazyKt.lazy(new select.AnchorLookup(info, offset, otherOffset, layout, lineLazy));
        // An anchor whose selectableId isn't 1 is always replaced by the lookup result.
        if (1L != anchor.selectableId) {
            anchor = (select.SelectionAnchor) anchorLazy.getValue();
        } else {
            int previousOffset = info.previousOffset;
            // An offset equal to previousOffset keeps the current anchor unchanged.
            if (offset != previousOffset) {
                text.LayoutResult layoutResult = (text.LayoutResult) info.layout;
                int previousLine = layoutResult.lineFor(previousOffset);
                // A move onto a different line takes the lookup result.
                if (((Number) lineLazy.getValue()).intValue() != previousLine) {
                    anchor = (select.SelectionAnchor) anchorLazy.getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long word = layoutResult.wordBoundary(anchorOffset);
                    // On the same line, the test holds for a first move (previousOffset -1) or an
                    // outward move. When start < end, outward means the end handle grows or the
                    // start handle shrinks; when start > end, the reverse. Example: end handle,
                    // start 2, end 9, previous 7 gives 9 > 7, an outward move.
                    if (previousOffset == -1 || offset != previousOffset
                            && (isStart ^ (startOffset >= endOffset && startOffset > endOffset)
                            ? offset < previousOffset : offset > previousOffset)) {
                        int init = TextRanges.INIT;
                        // word packs the anchor's word bounds, start in the high half and end in
                        // the low half. An outward move from an anchor at neither bound takes
                        // anchorAt(offset); an anchor sitting on a bound takes the lookup result.
                        if (anchorOffset != (int) (word >> 32) && anchorOffset != (int) (0xffffffffL & word)) {
                            anchor = info.anchorAt(offset);
                        } else {
                            anchor = (select.SelectionAnchor) anchorLazy.getValue();
                        }
                    } else {
                        // An inward move takes anchorAt(offset) directly.
                        anchor = info.anchorAt(offset);
                    }
                }
            }
        }
        return anchor;
    }

    public static final ui.Modifier alpha(ui.Modifier modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier itself with no layer added. Any other value,
        // including 0 or values above 1, wraps it through a_2.b with alpha as the third argument.
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971) : modifier;
    }

    public static final select.SelectionAnchor boundaryAnchor(select.SelectableInfo info, boolean crossed, boolean isStart,
            select.BoundaryAdjuster adjuster) {
        // range packs two offsets, high half first. crossed ^ isStart picks the high half for the
        // start handle of an uncrossed selection and the end handle of a crossed one; the other
        // two cases take the low half. Example: range (5, 9) uncrossed gives 5 for the start
        // handle and 9 for the end handle.
        long range = adjuster.adjust(info, isStart ? info.startOffset : info.endOffset);
        long bound;
        if (crossed ^ isStart) {
            int init = TextRanges.INIT;
            bound = range >> 32;
        } else {
            int init = TextRanges.INIT;
            bound = 0xffffffffL & range;
        }
        return info.anchorAt((int) bound);
    }

    public static builders.BuiltSet build(builders.BuiltSet set) {
        builders.BuiltMap backing = set.backing;
        // Freezes the backing map in place, then returns the shared EMPTY instance when it holds
        // nothing; a non-empty set comes back as the same object.
        backing.freeze();
        return backing.size <= 0 ? builders.BuiltSet.EMPTY : set;
    }

    public static final select.SelectionAnchor anchorWithOffset(select.SelectionAnchor anchor, select.SelectableInfo info,
            int offset) {
        // Keeps selectableId and takes the text direction at the new offset from the layout,
        // building a fresh anchor instead of altering the old one.
        direction.Direction textDirection = ((text.LayoutResult) info.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        anchor.getClass();
        return new select.SelectionAnchor(textDirection, offset, selectableId);
    }

    /**
     * The lowest score wins: the distance from weight 400 counts double and italic adds 1. A
     * weight-400 italic (score 1) beats a non-italic at 500 (score 200). Ties keep the earlier
     * font because the test is strict, and an empty array returns null.
     */
    public fontfiles.FontFile bestMatch(fontfiles.FontFile[] fonts) {
        fontfiles.FontFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (fontfiles.FontFile font : fonts) {
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(LoadedData data);

    public abstract Typeface createFromFamily(Context context, fontres.FontFamilyData family, Resources resources);

    public abstract Typeface createFromFonts(Context context, fontfiles.FontFile[] fonts);

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path) {
        // Copies the resource into a temporary file because Typeface.createFromFile needs a path.
        // The file is deleted in finally on every path, success included. The result is null when
        // no temp file is made, the copy fails, or createFromFile throws a RuntimeException.
        File tempFile = support.Support.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!support.Support.copyResource(tempFile, resources, id)) {
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(tempFile.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public AppUtils(int unused) {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable propagates unchanged.
        // This method never returns; callers write throw sneakyThrow(...) only so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    // ---- The app's small composables under the names their callers use; each hands on to a member above.

    public static void LogoHeader(String label, Composer composer, int changed) {
        // Passes the same changed bits on, so the single label slot lines up with headerBadge's.
        headerBadge(label, composer, changed);
    }

    public static void ModeOption(String title, String subtitle, String caption, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // ModeOption and CardRow both draw the same optionCard with their slots unchanged.
        optionCard(title, subtitle, caption, selected, onClick, composer, changed);
    }

    public static void CardRow(String title, String subtitle, String caption, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        optionCard(title, subtitle, caption, selected, onClick, composer, changed);
    }

    public static void PermissionsScreen(kotlin.jvm.functions.Function0 onRequestNotifications,
            kotlin.jvm.functions.Function0 onRequestBatteryExemption, kotlin.jvm.functions.Function0 onHome,
            Composer composer, int changed) {
        permissionsScreen(onRequestNotifications, onRequestBatteryExemption, onHome,
                composer, changed);
    }

    public static void BucketScreen(UiState state, PortalViewModel vm, kotlin.jvm.functions.Function0 onChangePortal,
            Composer composer, int changed) {
        // Forwards to portalScreen, so onChangePortal feeds the actions slot built there.
        portalScreen(state, vm, onChangePortal, composer, changed);
    }

    public static void TripsScreen(UiState state, PortalViewModel vm, kotlin.jvm.functions.Function0 onNext,
            Composer composer, int changed) {
        // Forwards to loginScreen, where onNext becomes the scaffold body.
        loginScreen(state, vm, onNext, composer, changed);
    }

    /** The two slots of an onboarding card, body first. */
    public static void ActionCard(layouts.CardContent scope, lambdas.ComposableLambda body,
            lambdas.ComposableLambda actions, Composer composer, int changed) {
        // Body is emitted before actions, each invoked with the fixed changed value 6.
        body.invoke(composer, 6);
        actions.invoke(composer, 6);
    }

    /** The welcome screen's "Begin" and "Bekijk eerst het aanbod" buttons. */
    public static void BeginBrowseButtons(kotlin.jvm.functions.Function0 onBegin, kotlin.jvm.functions.Function0 onBrowse,
            Composer composer, int changed) {
        // Builds the same OnboardingStartContent, variant 2, that welcomeScreen uses as its body.
        // It invokes it directly with UiScope.INSTANCE and the caller's changed bits, outside any
        // scaffold.
        new app.onboarding.OnboardingStartContent(onBegin, (kotlin.Function) onBrowse, 2).invoke(runtime.UiScope.INSTANCE, composer, changed);
    }
}
