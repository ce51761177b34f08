package app.photopicker;

/**
 * Key type of the picker's presenter binding.
 */
public final class PresenterInterfaceTypeToken extends org.kodein.type.TypeReference<com.fenvinex.doulike.common.ui.presenter.Presenter> {
}
