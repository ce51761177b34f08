/*
 * Captures Presenter as a generic type so Kodein can resolve its binding by type token.
 */
package com.fenvinex.doulike.matches.list;

import org.kodein.type.TypeReference;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class PresenterTypeToken extends TypeReference<Presenter> {
}
