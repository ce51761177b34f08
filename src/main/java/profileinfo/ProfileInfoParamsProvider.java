/*
 * Kodein provider that builds the interactor from the navigation arguments captured at
 * construction, plus two services resolved from the binding context's direct DI.
 */
package profileinfo;

import android.os.Bundle;

import app.location2.LocationService;
import auth.AuthorizationService;

public final class ProfileInfoParamsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final Bundle $args;

   @Override
   public Object invoke(Object receiver) {
      org.kodein.di.bindings.NoArgBindingDI $this$provider = (org.kodein.di.bindings.NoArgBindingDI) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$provider, "$this$provider");
      String email = $args.getString("email");
      // A missing email or password makes checkNotNull throw, so the screen must be opened with
      // both keys set.
      kotlin.jvm.internal.Intrinsics.checkNotNull(email);
      String password = $args.getString("password");
      kotlin.jvm.internal.Intrinsics.checkNotNull(password);
      // Bundle.getInt returns 0 for a missing key, so im and looking fall back to 0 without any
      // error.
      int im = $args.getInt("im");
      int looking = $args.getInt("looking");
      AuthorizationService authorizationService = (AuthorizationService) $this$provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new AuthorizationServiceType().getSuperType()), AuthorizationService.class), null);
      LocationService locationService = (LocationService) $this$provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new LocationServiceType().getSuperType()), LocationService.class), null);
      // The constructor takes locationService before authorizationService, which is the reverse of
      // the lookup order above.
      return new ProfileInfoParamsImpl(email, password, im, looking, locationService, authorizationService);
   }

   public ProfileInfoParamsProvider(Bundle args) {
      super(1);
      this.$args = args;
   }
}
