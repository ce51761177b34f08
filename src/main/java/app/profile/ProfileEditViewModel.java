package app.profile;

import core.Lazy;
import di.DiContext;
import di.DiTrigger;
import di.KodeinAware;
import diaccess.KodeinContainer;
import diaccess.KodeinFactory;
import intrinsics.Checks;
import metadata.KProperty;
import reflection.MutablePropertyReference;
import viewmodel.BaseViewModel;

/**
 * View model for profile editing. It resolves the interactor and router lazily from Kodein and
 * wires its view bindings in init.
 */
public final class ProfileEditViewModel extends BaseViewModel implements KodeinAware {

    public static final class ProfileInteractorToken extends org.kodein.type.r_2<ProfileEditInteractor> {}
    public static final class ProfileRouterTypeToken extends org.kodein.type.r_2<ProfileEditRouter> {}

    public static final KProperty[] properties;

    public final Lazy profileInteractor;

    public final Lazy profileRouter;

    public final KodeinAware kodein;

    @Override
    public final DiContext getDiContext() {
        return this.kodein.getDiContext();
    }

    @Override
    public final KodeinContainer getDiContainer() {
        this.kodein.getDiContainer();
        return null;
    }

    @Override
    public final DiTrigger getDiTrigger() {
        return this.kodein.getDiTrigger();
    }

    /**
     * Static accessor that lets binding lambdas reach the interactor held by the lazy delegate.
     */
    public static final ProfileEditInteractor getProfileInteractor2(ProfileEditViewModel viewModel) {
        return (ProfileEditInteractor) viewModel.profileInteractor.getValue();
    }

    @Override
    public final void init() {
        BaseViewModel.bindToView(this, null, new ProfileEditBinding(this, 0), 1, null);
        BaseViewModel.bindToView(this, null, new ParamsBinding(this, 0), 1, null);
        BaseViewModel.bindToView(this, null, new ProfileEditBinding(this, 1), 1, null);
        BaseViewModel.bindToView(this, null, new ParamsBinding(this, 1), 1, null);
        BaseViewModel.bindToView(this, null, new ProfileEditBinding(this, 2), 1, null);
        BaseViewModel.bindToView(this, null, androidx.navigation.p_2.P, 1, null);
    }

    static {
        // The order must match the constructor. Index 0 is the interactor and index 1 the router.
        properties = new KProperty[]{
                new MutablePropertyReference(ProfileEditViewModel.class, "profileInteractor", "getProfileInteractor()Lcom/fenvinex/doulike/profile/edit/ProfileEditInteractor;", 0),
                new MutablePropertyReference(ProfileEditViewModel.class, "profileRouter", "getProfileRouter()Lcom/fenvinex/doulike/profile/edit/ProfileEditRouter;", 0)
        };
    }

    /**
     * kodein is assigned before the delegates are created, because they receive this object as the
     * DI-aware receiver.
     */
    public ProfileEditViewModel(KodeinAware kodeinAware) {
        Checks.checkNotNullParameter(kodeinAware, "di");
        super();
        this.kodein = kodeinAware;
        this.profileInteractor = KodeinFactory.create(this, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileInteractorToken().a), ProfileEditInteractor.class), (Object) null).provideDelegate(this, properties[0]);
        this.profileRouter = KodeinFactory.create(this, new org.kodein.type.c_2(org.kodein.type.w_2.d(new ProfileRouterTypeToken().a), ProfileEditRouter.class), (Object) null).provideDelegate(this, properties[1]);
    }
}
