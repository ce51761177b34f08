/*
 * Presenter for the profile info screen. Once a view attaches, it registers eleven view bindings
 * through BasePresenter.bindToView. It keeps the interactor and router given to its constructor,
 * plus a lazily created shared flow exposed through the static access$getScope.
 */
package profileinfo;

import auth.AuthConstants;
import com.fenvinex.doulike.common.ui.presenter.BasePresenter;

public final class ProfileInfoPresenterImpl extends BasePresenter implements ProfileInfoPresenter {
    public final ProfileInfoInteractor interactor;
    /**
     * Created on the first getValue call from the initializer AuthConstants.VARIANT_ONE, then
     * reused for the presenter's lifetime.
     */
    public final kotlin.Lazy scope$delegate;
    public final ProfileInfoDependency router;

    /**
     * Casts the lazy value to MutableSharedFlow; if the initializer returns anything else, this
     * throws ClassCastException.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow access$getScope(ProfileInfoPresenterImpl presenter) {
        return (kotlinx.coroutines.flow.MutableSharedFlow) presenter.scope$delegate.getValue();
    }

    @Override
    public void onAttachedView() {
        // In each call, mask 1 tells the Kotlin default-argument bridge to use the default for the
        // first parameter, so the null passed there is only a placeholder. Indexes 1 to 4 each
        // register a ProfileInfoBinding and then a ProfileInfoActionBinding, index 5 registers
        // only a ProfileInfoBinding, and index 0 comes last.
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoActionBinding(this, 1), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoActionBinding(this, 2), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 3), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoActionBinding(this, 3), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 4), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoActionBinding(this, 4), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 5), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoBinding(this, 0), 1, null);
        BasePresenter.bindToView$default(this, null, new ProfileInfoActionBinding(this, 0), 1, null);
    }

    public ProfileInfoPresenterImpl(ProfileInfoInteractor interactor, ProfileInfoDependency router) {
        // Both dependencies are checked for null before any field is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactor, "interactor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        this.interactor = interactor;
        this.router = router;
        this.scope$delegate = kotlin.LazyKt.lazy(AuthConstants.VARIANT_ONE);
    }
}
