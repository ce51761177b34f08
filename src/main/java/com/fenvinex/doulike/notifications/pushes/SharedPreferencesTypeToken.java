package com.fenvinex.doulike.notifications.pushes;

import android.content.SharedPreferences;

import org.kodein.type.r_2;

/**
 * Fixes the type argument to SharedPreferences. It is the instance type requested for the
 * push-token lookup.
 */
public final class SharedPreferencesTypeToken extends r_2<SharedPreferences> {
}
