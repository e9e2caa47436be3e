/*
 * Coroutine body that sets a boolean state to true and completes without suspending.
 * ActivePremiumScreen remembers one instance and passes it to launchedEffect with the constant
 * Unit key. The effect flips that screen's seen flag, and the flag sets the check mark's target
 * scale.
 */
package app.onboarding;

import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;

public final class MarkSeenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState seenState;

    public MarkSeenEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.seenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once. The new instance shares the same seenState, so the remembered instance is never
        // run itself.
        MarkSeenEffect markSeenEffect = (MarkSeenEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markSeenEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the state is carried over; the scope argument obj is not stored.
        return new MarkSeenEffect(this.seenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj holds a failed result it is rethrown here, before the state is changed.
        ResultKt.throwOnFailure(obj);
        DateTimeFormatter dateFormatter = PremiumScreens.dateFormatter;
        this.seenState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
