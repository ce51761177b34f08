/*
 * Carries the suspended state of AuthService.handleWrapper: invokeSuspend stores the resumed
 * value, sets the label's sign bit and re-enters handleWrapper with this object.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
    c = "com.fenvinex.doulike.authorization.domain.PlatformAuthorizationService",
    f = "PlatformAuthorizationService.kt",
    l = 58,
    m = "openSession"
)
public final class OpenSessionContinuation extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object result;

    public int label;

    /**
     * Service whose handleWrapper is re-entered.
     */
    public final AuthService service;

    public OpenSessionContinuation(AuthService platformAuthorizationService, Continuation continuation) {
        super(continuation);
        this.service = platformAuthorizationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits keep the step: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleWrapper(null, this);
    }
}
