/*
 * Runs as a coroutine that cleans up a code the user typed, saves it, posts it to the claim
 * endpoint and returns whether the account is now entitled. Cleaning means trimming, upper-casing,
 * removing spaces and turning em and en dashes into hyphens. The result must then match
 * four-hyphen-four characters, or be eight letters and digits, which are split in half. The saved
 * code is rolled back if the claim fails, or if the claim is accepted but the account is neither
 * entitled nor flagged as paid.
 */
package app.portal;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import paywall.PaywallClient;
import kotlin.ResultKt;

public final class RedeemCodeTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PortalViewModel owner;

    public final String code;

    public RedeemCodeTask(PortalViewModel owner, String code, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to the given continuation and runs it at once, with Unit as
        // the resume value.
        return ((RedeemCodeTask)this
                .create((CoroutineScope)p1, (Continuation)p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RedeemCodeTask(owner, code, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            PaywallClient client = owner.dataSource;
            String input = code;
            client.getClass();
            Intrinsics.checkNotNullParameter(input, "input");
            // Example: " ab12 cd34 " is trimmed to "ab12 cd34" and upper-cased to "AB12 CD34".
            // Removing spaces on the next line then gives "AB12CD34".
            String code = StringsKt.trim((CharSequence) input)
                    .toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
            String code2 = StringsKt.replace(
                    StringsKt.replace(StringsKt.replace(code, " ", "", false), "\u2014", "-", false), "\u2013", "-", false);
            Pattern compile = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (compile.matcher(code2).matches()) {
                code = code2;
            } else {
                Pattern compile2 = Pattern.compile("[A-Z0-9]{8}");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                if (compile2.matcher(code2).matches()) {
                    // The eight-character form is split into halves, so "AB12CD34" becomes
                    // "AB12-CD34".
                    code = StringsKt.take(code2, 4) + "-" + StringsKt.takeLast(code2, 4);
                } else {
                    // Any other shape returns false before anything is stored or sent.
                    return Boolean.valueOf(false);
                }
            }

            app.data.PortalPrefs prefs = (app.data.PortalPrefs) client.prefs;
            // The previous code is kept so it can be restored. The new code is stored before the
            // request is posted.
            String prior = prefs.storedCode();
            prefs.storeCode(code);
            JSONObject put = new JSONObject().put("code", code);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            boolean entitled = false;
            // A null response from post counts as a failed claim.
            if (client.post("/claim", put) == null) {
                // Claim failed: restore the previously stored code.
                prefs.storeCode(prior);
            } else if (client.isEntitled()) {
                entitled = true;
            } else if (!((SharedPreferences) prefs.prefs).getBoolean("paid", false)) {
                // Accepted but not entitled: keep the new code only if already paid.
                prefs.storeCode(prior);
            }

            return entitled;
        } catch (Throwable throwable) {
            // Any throwable, checked or unchecked, is passed on to the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
