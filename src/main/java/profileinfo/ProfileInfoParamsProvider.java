package profileinfo;

import android.os.Bundle;

import app.location2.LocationService;
import auth.AuthorizationService;

public final class ProfileInfoParamsProvider extends qd.m_2 implements pd.l_2 {
   public final Bundle $args;

   @Override
   public Object q(Object receiver) {
      hf.k_2 $this$provider = (hf.k_2) receiver;
      pa.u_2.i($this$provider, "$this$provider");
      String email = $args.getString("email");
      // The email and password keys are read as strings. The im and looking keys fall back to 0
      // when absent, as Bundle.getInt does.
      pa.u_2.g(email);
      String password = $args.getString("password");
      pa.u_2.g(password);
      int im = $args.getInt("im");
      int looking = $args.getInt("looking");
      // Both services are resolved by their full type through the type tokens on each provider
      // call.
      AuthorizationService authorizationService = (AuthorizationService) $this$provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new AuthorizationServiceType().a), AuthorizationService.class), null);
      LocationService locationService = (LocationService) $this$provider.c().e(new org.kodein.type.c_2(org.kodein.type.w_2.d(new LocationServiceType().a), LocationService.class), null);
      return new ProfileInfoParamsImpl(email, password, im, looking, locationService, authorizationService);
   }

   public ProfileInfoParamsProvider(Bundle args) {
      super(1);
      this.$args = args;
   }
}
