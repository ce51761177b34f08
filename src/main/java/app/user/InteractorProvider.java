/*
 * Kodein provider body that builds a UserInteractorImpl. It asks the DI scope for a UserService,
 * passing the captured user id as a Long argument, and casts the result to PlatformUserServiceApi.
 * It then pairs that service with the captured UserSource, which can be null when the id came from
 * the Bundle.
 */
package app.user;

import binding.PlatformUserServiceApi;
import binding.UserService;
import com.fenvinex.doulike.user.arguments.UserSource;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeTokensJVMKt;

public final class InteractorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Long userId;
    public final UserSource userSource;

    public InteractorProvider(Long l, UserSource userSource) {
        super(1);
        this.userId = l;
        this.userSource = userSource;
    }

    @Override
    public Object invoke(Object scope) {
        org.kodein.di.bindings.NoArgBindingDI providerScope = (org.kodein.di.bindings.NoArgBindingDI) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerScope, "$this$provider");
        Long l = this.userId;
        // The id is the factory argument of this lookup, not a tag. UserModuleInitializer only
        // builds this provider after rejecting a null id.
        PlatformUserServiceApi service = (PlatformUserServiceApi) providerScope.Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new LongTypeToken().getSuperType()), Long.class), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new ServiceTypeToken().getSuperType()), UserService.class), null, l);
        UserSource userSource = this.userSource;
        return new UserInteractorImpl(service, userSource);
    }
}
