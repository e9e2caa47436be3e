/*
 * Coroutine body that checks a username and password against the portal and, on success, loads the
 * user's search profile. It calls PortalClient.login and then fetchProfile on the view model's
 * regionRepository. It maps the outcome to one result object: LoginRejected for a false login,
 * Success wrapping the profile, ProfileMissing when the profile is null, or LoginFailed when
 * either call throws.
 */
package app.portal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoginCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PortalViewModel repository;
    public final String username;
    public final String password;
    public Object scope;

    public LoginCheck(PortalViewModel repository, String username, String password, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        return ((LoginCheck) create((CoroutineScope) scopeValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation completion) {
        LoginCheck loginCheck = new LoginCheck(this.repository, this.username, this.password, completion);
        loginCheck.scope = scopeValue;
        return loginCheck;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PortalViewModel portalViewModel = this.repository;
        String user = this.username;
        String pass = this.password;
        Object result;
        try {
            // fetchProfile runs only after a true login, on the same regionRepository instance the
            // login used.
            if (!PortalClient.login(portalViewModel.regionRepository, user, pass)) {
                result = LoginRejected.INSTANCE;
            } else {
                SearchProfile profile = portalViewModel.regionRepository.fetchProfile();
                result = profile != null ? new Success(profile) : ProfileMissing.INSTANCE;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any thrown error, for instance a network failure, is reported as LoginFailed rather than
        // rethrown, so callers only ever receive one of the four result objects.
        if (result instanceof Result.Failure) {
            return LoginFailed.INSTANCE;
        }
        return result;
    }
}
