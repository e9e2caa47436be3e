/*
 * Serves three different composable calls from one Function2 class, chosen by a kind fixed in the
 * constructor. Constructor 0 targets WaitlistComposables.ChanceSummary, constructor 1 targets
 * AppUtils.CardRow and constructor 2 targets B_2.f. Because the shared fields are typed Object,
 * invoke casts target, label and extra back to the types its branch expects. Every branch derives
 * the changed mask the same way, from the captured flags with bit 0 set.
 */
package app.onboarding;

import java.util.List;

import app.portal.Chances;
import app.portal.Ticket;

import app.ui.paywall.AppUtils;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;
import waitlist.WaitlistComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    /**
     * Each constructor sets kind to 0, 1 or 2 and it never changes afterwards. invoke tests only 0
     * and 1, so kind 2 is served by the default branch.
     */
    public final int kind;
    /**
     * target, label and extra hold different types per kind. A value that does not match its
     * kind's casts in invoke fails with ClassCastException during composition, not here.
     */
    public final Object target;
    public final Object label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object extra;
    public final int flags;

    /**
     * Kind 0 stores a Chances, a List of labels and a second Function0 in extra. These are passed
     * on to ChanceSummary together with enabled and onClick.
     */
    public ComposableDelegate(Chances target, List label, boolean enabled, Function0 onClick, Function0 extra, int flags) {
        kind = 0;
        this.target = target;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * For kind 2, extra is a Function1 and takes the fourth parameter position, ahead of onClick.
     * Swapping the two arguments at a call site would still compile, because both fields are
     * loosely typed.
     */
    public ComposableDelegate(Ticket target, String label, boolean enabled, Function1 extra, Function0 onClick, int flags) {
        kind = 2;
        this.target = target;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * For kind 1, target, label and extra are all Strings. They reach CardRow in the same order
     * they are stored.
     */
    public ComposableDelegate(String target, String label, String extra, boolean enabled, Function0 onClick, int flags) {
        kind = 1;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // flags | 1 forces bit 0 before updateChangedFlags. With flags 0 the input becomes 1,
            // and with flags 6 it becomes 7.
            int changed = ComposerOps.updateChangedFlags(flags | 1);
            WaitlistComposables.ChanceSummary((Chances) target, (List) label, enabled, onClick, (Function0) extra, composer, changed);
            return Unit.INSTANCE;
                }
            case 1:
                {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = ComposerOps.updateChangedFlags(flags | 1);
            AppUtils.CardRow((String) target, (String) label, (String) extra, enabled, onClick, composer, changed);
            return Unit.INSTANCE;
                }
            // This branch handles kind 2. It casts label to String and extra to Function1.
            default:
                {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int changed = ComposerOps.updateChangedFlags(flags | 1);
            com.google.android.gms.internal.play_billing.B_2.f((Ticket) target, (String) label, enabled, (Function1) extra, onClick, composer,
                    changed);
            return Unit.INSTANCE;
                }
        }
    }
}
