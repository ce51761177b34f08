/*
 * Wraps one of several receiver methods as a two-argument function that takes a value and a
 * continuation. The int kind chooses both the reflection metadata given to the superclass and the
 * branch that invoke runs. The constructor resolves the owner class, name, signature and flags
 * from kind through parallel switches, and invoke switches on the stored kind to cast the receiver
 * and call the matching method. The continuation is cast in each branch but never used, so no call
 * suspends. ProfileInfoBinding uses kind 0 to push locations into the presenter's shared flow.
 */
package profileinfo;

import android.os.Bundle;

import com.fenvinex.doulike.R;

import java.util.List;
import java.util.Objects;

public final class DelegatingFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
   // Selects which receiver method this reference adapts.
   public final int $id$functionClass;

   public DelegatingFunction(Object receiver, int kind) {
      // The four static helpers must agree on kind. Each one maps 1 to 4 to its own member and
      // sends every other value, including 0, to MutableSharedFlow.tryEmit.
      super(2, receiver, owner(kind), name(kind), signature(kind), flags(kind));
      this.$id$functionClass = kind;
   }

   private static Class owner(int kind) {
      switch (kind) {
         case 1:
            return signup.UserRouter.class;
         case 2:
            return app.discover2.PlatformDiscoverService.class;
         case 3:
            return kotlin.jvm.functions.Function1.class;
         case 4:
            return app.user.UserRouter.class;
         default:
            return kotlinx.coroutines.flow.MutableSharedFlow.class;
      }
   }

   private static String name(int kind) {
      switch (kind) {
         case 1:
            return "showProfileInfo";
         case 2:
            return "produceDiscoverFilter";
         case 3:
            return "invoke";
         case 4:
            return "showGallery";
         default:
            return "tryEmit";
      }
   }

   private static String signature(int kind) {
      switch (kind) {
         case 1:
            return "showProfileInfo(Landroid/os/Bundle;)V";
         case 2:
            return "produceDiscoverFilter(Lcom/fenvinex/doulike/discover/domain/dto/DiscoverFilter;)Lkotlinx/coroutines/flow/Flow;";
         case 3:
            return "invoke(Ljava/lang/Object;)Ljava/lang/Object;";
         case 4:
            return "showGallery(Ljava/util/List;)V";
         default:
            return "tryEmit(Ljava/lang/Object;)Z";
      }
   }

   /**
    * The superclass receives these flags unchanged. Kinds 1, 3 and 4 give 4, and kind 2 and every
    * other kind give 12.
    */
   private static int flags(int kind) {
      switch (kind) {
         case 1:
            return 4;
         case 2:
            return 12;
         case 3:
            return 4;
         case 4:
            return 4;
         default:
            return 12;
      }
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      switch ($id$functionClass) {
         // Kind 0 pushes the location into the receiver's shared flow. The boolean that tryEmit
         // returns is ignored, and the branch returns Unit either way.
         case 0:
            {
               app.location3.Location location = (app.location3.Location) value;
               kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
               ((kotlinx.coroutines.flow.MutableSharedFlow) this.receiver).tryEmit(location);
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               Bundle bundle = (Bundle) value;
               kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
               // The receiver must be a SignUpRouterImpl, or the cast throws ClassCastException. A
               // null bundle fails the args check before any navigation starts.
               signup.SignUpRouterImpl router = (signup.SignUpRouterImpl) (signup.UserRouter) this.receiver;
               Objects.requireNonNull(router);
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "args");
               app.activity.NavigatorHandle navigator = router.navigator;
               // Navigation runs through the router's navigator with R.id.viewSignUpLogo and a
               // NavigateLambda that carries the bundle.
               signup.NavigateLambda navigation = new signup.NavigateLambda(bundle, 0);
               navigator.withActivity(R.id.viewSignUpLogo, navigation);
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               discover.DiscoverFilter filter = (discover.DiscoverFilter) value;
               kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
               app.discover2.PlatformDiscoverService service = (app.discover2.PlatformDiscoverService) this.receiver;
               kotlin.reflect.KProperty[] properties = app.discover2.PlatformDiscoverService.$$delegatedProperties;
               // The Flow that produceDiscoverFilter returns, as its signature states, is dropped,
               // and this branch returns Unit.
               service.produceDiscoverFilter(filter);
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               matchmodels.UserMatch match = (matchmodels.UserMatch) value;
               kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
               // Kind 3 is the only branch that returns the receiver's own result instead of Unit.
               return ((kotlin.jvm.functions.Function1) this.receiver).invoke(match);
            }
         // Kind 4 and any kind that no case above matches take this branch. It opens the gallery
         // through the app.user router's navigator with R.id.viewUserBack.
         default:
            {
               List photos = (List) value;
               kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
               app.user.UserRouterImpl router = (app.user.UserRouterImpl) (app.user.UserRouter) this.receiver;
               Objects.requireNonNull(router);
               // A null photo list fails here, before navigation starts.
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photos, "photos");
               app.activity.NavigatorHandle navigator = router.navigator;
               app.welcome.NavigationAction navigation = new app.welcome.NavigationAction(photos);
               navigator.withActivity(R.id.viewUserBack, navigation);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
