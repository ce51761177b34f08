/*
 * Carries Presenter, not a view type; it is the key type of the presenter binding.
 */
package dashboard;

import org.kodein.type.TypeReference;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ViewTypeToken extends TypeReference<Presenter> {
}
