/*
 * Supplies a flow of user data for one profile by merging two sources. The first is a UserData
 * mapped once from the optional UserSource. The second is the service's shared user data, mapped
 * through UserMappers.fromData. Both the mapping and the merged stream run on Dispatchers.Default.
 */
package app.user;

import app.coroutine.StateFlowMapper;
import app.coroutine.UserFlowBuilder;
import binding.PlatformUserService;
import binding.PlatformUserServiceApi;
import com.fenvinex.doulike.user.arguments.UserSource;

public final class UserInteractorImpl implements DiscoverInteractor {
    public final PlatformUserServiceApi service;
    public final UserSource userSource;

    public UserInteractorImpl(PlatformUserServiceApi platformUserServiceApi, UserSource userSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platformUserServiceApi, "service");
        this.service = platformUserServiceApi;
        // userSource is not null-checked; a null source makes observeUser pass null to
        // UserFlowBuilder instead of a mapped user.
        this.userSource = userSource;
    }

    // Combines the user built from the source with the user data kept by the service.
    @Override
    public kotlinx.coroutines.flow.Flow observeUser() {
        UserSource userSource = this.userSource;
        // merge forwards values from both flows as they arrive. distinctUntilChanged then drops a
        // value equal to the one just before it, so the same user arriving from the source and
        // then from the service reaches collectors once.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.merge(new kotlinx.coroutines.flow.Flow[]{
                kotlinx.coroutines.flow.FlowKt.flow(new UserFlowBuilder(userSource != null ? (UserData) ((androidx.navigation.p_2) UserMappers.fromSource).invoke(userSource) : null)),
                kotlinx.coroutines.flow.FlowKt.flowOn(new StateFlowMapper((kotlinx.coroutines.flow.SharedFlow) ((PlatformUserService) this.service).getUserData(), UserMappers.fromData), kotlinx.coroutines.Dispatchers.getDefault())})), kotlinx.coroutines.Dispatchers.getDefault());
    }
}
