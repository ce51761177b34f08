/*
 * Captures the Presenter type, generics included, so Kodein can look it up by type token.
 */
package com.fenvinex.doulike.conversations.list;

import org.kodein.type.TypeReference;
import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class PresenterTypeToken extends TypeReference<Presenter> { }
