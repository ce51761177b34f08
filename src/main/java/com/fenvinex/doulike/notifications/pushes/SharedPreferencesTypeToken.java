/*
 * Captures SharedPreferences as a type token for Kodein lookups.
 */
package com.fenvinex.doulike.notifications.pushes;

import android.content.SharedPreferences;

import org.kodein.type.TypeReference;
public final class SharedPreferencesTypeToken extends TypeReference<SharedPreferences> {
}
