/*
 * Kodein type token capturing Presenter as its generic type for lookups.
 */
package app.profile;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ProfileRepositoryToken extends org.kodein.type.TypeReference<Presenter> {
}
