package com.fenvinex.doulike.conversations.list;

import org.kodein.type.r_2;

import presenter.Presenter;

/**
 * Subclassing keeps the Presenter type argument at runtime, so the DI lookup can use it.
 */
public final class PresenterTypeToken extends r_2<Presenter> { }
