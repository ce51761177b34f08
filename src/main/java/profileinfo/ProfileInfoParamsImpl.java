/*
 * Carries the sign-up inputs from the screen arguments together with the location and
 * authorization services, and serves as the profile screen's ProfileInfoInteractor. Only the two
 * services are null-checked here. Email and password are stored as given, and
 * ProfileInfoParamsProvider checks them before calling this constructor.
 */
package profileinfo;

import app.location2.LocationService;
import auth.AuthorizationService;

public final class ProfileInfoParamsImpl implements ProfileInfoInteractor {
   public final String email;
   public final String password;
   public final int im;
   public final int looking;
   public final LocationService locationService;
   public final AuthorizationService authorizationService;

   public ProfileInfoParamsImpl(String email, String password, int im, int looking, LocationService locationService, AuthorizationService authorizationService) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationService, "locationService");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizationService, "authorizationService");
      this.email = email;
      this.password = password;
      this.im = im;
      this.looking = looking;
      this.locationService = locationService;
      this.authorizationService = authorizationService;
   }
}
