/*
 * Emits one fixed Dutch text through I0_2.b, chosen by index. The nine shared instances cover
 * indices 0 to 8, and the wrapper classes in this package reuse them rather than creating new
 * ones. Index 3 alone passes an extra value: the g member of the O0_2 read from
 * composer.l(P0_2.a), O0_2 being the type AppTheme builds its styles into. All other indices pass
 * null in that slot and the same trailing arguments.
 */
package app.onboarding;

import E.I0_2;
import E.O0_2;
import E.P0_2;
import kotlin.jvm.functions.Function2;

public final class PromptLambdas implements Function2 {
    public static final PromptLambdas usernameLabel = new PromptLambdas(0);
    public static final PromptLambdas usernameHint = new PromptLambdas(1);
    public static final PromptLambdas passwordLabel = new PromptLambdas(2);
    public static final PromptLambdas premiumLoggedInNotice = new PromptLambdas(3);
    public static final PromptLambdas housingSearchReason = new PromptLambdas(4);
    public static final PromptLambdas topicQuestion = new PromptLambdas(5);
    public static final PromptLambdas questionLabel = new PromptLambdas(6);
    public static final PromptLambdas addMoreQuestion = new PromptLambdas(7);
    public static final PromptLambdas placeholderMask = new PromptLambdas(8);
    /**
     * Fixed at construction; selects the case in invoke.
     */
    public final int index;

    public PromptLambdas(int index) {
        this.index = index;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. composerObject must be an H.s_2 and changedObject a Number,
     * otherwise the casts throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                H.s_2 composer = (H.s_2) composerObject;
                // Text is emitted unless the low two bits of changed equal 2 and composer.A()
                // returns true, in which case only composer.P() runs. Example: changed = 2 with
                // A() true skips; changed = 0 or 3 always emits. Every case uses this same test.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // The text is the first argument. Cases 0–2 and 4–8 all pass 6, 0 and 131070
                    // after the composer.
                    I0_2.b("Gebruikersnaam", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Je gebruikersnaam, niet je e-mailadres.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Wachtwoord", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // 65534 is 131070 with bit 16 (65536) cleared, and argument 16, counting the
                    // text as 0, is the only one that differs here. That argument is the g value
                    // read from the composer.
                    I0_2.b("Met Premium ben je hier al ingelogd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O0_2) composer.l(P0_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Waarom zoek je met spoed een woning?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Waar gaat het over?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Je vraag", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("Nog iets toevoegen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 8, and any index outside 0–7, lands here and shows XXXX-XXXX.
            default: {
                H.s_2 composer = (H.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    I0_2.b("XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
