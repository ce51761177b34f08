/*
 * Kodein type reference carrying the base Presenter type as its argument.
 */
package app.conversations;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class PresenterBaseTypeToken
extends org.kodein.type.TypeReference<Presenter> {
}
