/*
 * Type token for Presenter, the created type of the router singleton binding.
 */
package matches.list.wiring;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class MatchesRouterTypeToken extends org.kodein.type.TypeReference<Presenter> {

}
