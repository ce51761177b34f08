package userui;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

/**
 * The profile screen's presenter as UserFragment resolves it from the screen's module
 * (UserModuleInitializer binds UserPresenterImpl under this type).
 */
public interface UserPresenter extends Presenter {
}
