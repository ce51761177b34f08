/*
 * Kodein provider that builds a new ProfileInfoPresenterImpl on each call and resolves its two
 * dependencies from the binding context's direct DI. The interactor is looked up by the
 * ProfileInfoParamsType token and the dependency by ProfileInfoPresenterDependencyTypeRef, both
 * with a null tag, and they are passed to the presenter in that order.
 */
package profileinfo;

public final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PresenterProvider INSTANCE = new PresenterProvider();

   @Override
   public Object invoke(Object receiver) {
      org.kodein.di.bindings.NoArgBindingDI $this$provider = (org.kodein.di.bindings.NoArgBindingDI) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$provider, "$this$provider");
      return new ProfileInfoPresenterImpl((ProfileInfoInteractor) $this$provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileInfoParamsType().getSuperType()), ProfileInfoInteractor.class), null),
            (ProfileInfoDependency) $this$provider.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new ProfileInfoPresenterDependencyTypeRef().getSuperType()), ProfileInfoDependency.class), null));
   }

   public PresenterProvider() {
      super(1);
   }
}
