/*
 * Captures Presenter as the bound type of ChatSourceFactory's provider binding.
 */
package app.chat;

import com.fenvinex.doulike.common.ui.presenter.Presenter;

public final class ChatSourceTypeToken extends org.kodein.type.TypeReference<Presenter> {
}
