/*
 * Subclassing Kodein's TypeReference records SessionService so it can be read at runtime.
 */
package com.fenvinex.doulike.common.session;

import org.kodein.type.TypeReference;

public final class SessionInitializer$create$module$1$3$invoke$$inlined$instance$default$1 extends TypeReference<SessionService> {
}
