/*
 * Carries the suspended state of AuthService.login: invokeSuspend stores the resumed value and
 * re-enters login on the same service with this object.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
    c = "com.fenvinex.doulike.authorization.domain.PlatformAuthorizationService",
    f = "PlatformAuthorizationService.kt",
    l = {88, 90, 93, 28},
    m = "login"
)
public final class LoginContinuation extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    // Value of the last resumption.
    public Object result;

    public int label;

    // Service whose login is re-entered.
    public final AuthService service;

    public LoginContinuation(AuthService platformAuthorizationService, Continuation continuation) {
        super(continuation);
        this.service = platformAuthorizationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Старший бит метки отмечает возобновление
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, label 3 reads as -2147483645.
        return this.service.login(null, this);
    }
}
