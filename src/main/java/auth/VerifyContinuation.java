/*
 * Carries the suspended state of the AuthService method called in invokeSuspend, which stores the
 * resumed value, sets the label's sign bit and re-enters that method with this object.
 */
package auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
    c = "com.fenvinex.doulike.authorization.domain.PlatformAuthorizationService",
    f = "PlatformAuthorizationService.kt",
    l = {88, 90, 93, 53},
    m = "verify"
)
public final class VerifyContinuation extends ContinuationImpl {

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public Object result;

    public int label;

    // Service whose method is re-entered on resumption.
    public final AuthService service;

    public VerifyContinuation(AuthService platformAuthorizationService, Continuation continuation) {
        super(continuation);
        this.service = platformAuthorizationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step survives in the low bits: label 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.service.facebookLogin(null, this);
    }
}
