/*
 * Type token for Presenter, the key the verification presenter is bound under.
 */
package app.verification;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ActionsType extends org.kodein.type.TypeReference<Presenter> {
}
