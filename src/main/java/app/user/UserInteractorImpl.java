package app.user;

import app.coroutine.StateFlowMapper;
import app.coroutine.UserFlowBuilder;
import binding.PlatformUserService;
import binding.PlatformUserServiceApi;
import com.fenvinex.doulike.user.arguments.UserSource;

public final class UserInteractorImpl implements DiscoverInteractor {
    public final PlatformUserServiceApi service;
    public final UserSource userSource;

    /**
     * Only service is checked for null. A null userSource is accepted and handled in observeUser.
     */
    public UserInteractorImpl(PlatformUserServiceApi platformUserServiceApi, UserSource userSource) {
        pa.u_2.i(platformUserServiceApi, "service");
        this.service = platformUserServiceApi;
        this.userSource = userSource;
    }

    // Combines the user built from the source with the user data kept by the service.
    @Override
    public ce.h_2 observeUser() {
        UserSource userSource = this.userSource;
        // A null userSource still adds the first flow, built around a null user. The service's
        // user data is mapped through UserMappers.fromData.
        return ob.e_2.p(ob.e_2.k(ob.e_2.w(new ce.h_2[]{
                new ce.e1_2(new UserFlowBuilder(userSource != null ? (UserData) ((androidx.navigation.p_2) UserMappers.fromSource).q(userSource) : null)),
                ob.e_2.p(new StateFlowMapper((ce.f1_2) ((PlatformUserService) this.service).userData.getValue(), UserMappers.fromData), zd.p0_2.b)})), zd.p0_2.b);
    }
}
