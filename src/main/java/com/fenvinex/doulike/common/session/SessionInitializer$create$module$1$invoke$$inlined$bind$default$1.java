/*
 * A TypeReference subclass that keeps SharedPreferences as a generic type Kodein can read at
 * runtime.
 */
package com.fenvinex.doulike.common.session;

import android.content.SharedPreferences;

import org.kodein.type.TypeReference;

public final class SessionInitializer$create$module$1$invoke$$inlined$bind$default$1 extends TypeReference<SharedPreferences> {
}
