/*
 * Subclassing Kodein's TypeReference records String so it can be read at runtime.
 */
package com.fenvinex.doulike.common.session;

import org.kodein.type.TypeReference;

public final class SessionInitializer$create$module$1$invoke$$inlined$factory$1 extends TypeReference<String> {
}
