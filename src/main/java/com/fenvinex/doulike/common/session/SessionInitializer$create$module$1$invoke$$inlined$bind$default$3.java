/*
 * Records SessionServiceProducer through a TypeReference subclass so Kodein can read it at
 * runtime.
 */
package com.fenvinex.doulike.common.session;

import org.kodein.type.TypeReference;

public final class SessionInitializer$create$module$1$invoke$$inlined$bind$default$3 extends TypeReference<SessionServiceProducer> {
}
