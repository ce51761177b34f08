package com.fenvinex.doulike.user;

import userui.UserPresenter;

import org.kodein.type.TypeReference;

// Captures the generic presenter type for the DI lookup
public final class PresenterType extends TypeReference<UserPresenter> {
}
