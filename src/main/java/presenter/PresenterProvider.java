package presenter;

/**
 * Supplies the presenter that PresenterLifecycle drives.
 */
public interface PresenterProvider {

    Presenter getPresenter();
}
