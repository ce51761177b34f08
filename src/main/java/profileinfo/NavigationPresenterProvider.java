/*
 * Kodein provider body: invoke receives the binding context and resolves its dependency through
 * that context's direct DI.
 */
package profileinfo;

import app.activity.NavigatorHandle;

/**
 * Builds a new NavigatorImpl on each call, around the injected NavigatorHandle.
 */
public final class NavigationPresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NavigationPresenterProvider INSTANCE = new NavigationPresenterProvider();

   @Override
   public Object invoke(Object receiver) {
      org.kodein.di.bindings.NoArgBindingDI $this$provider = (org.kodein.di.bindings.NoArgBindingDI) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$provider, "$this$provider");
      // The NavigatorHandle is looked up by the NavigatorHolderType token with a null tag. The
      // cast throws if the binding yields some other type.
      return new NavigatorImpl((NavigatorHandle) $this$provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new NavigatorHolderType().getSuperType()), NavigatorHandle.class), null));
   }

   public NavigationPresenterProvider() {
      super(1);
   }
}
