/*
 * Type reference whose superclass captures MutableSharedFlow, used as the produced type of the
 * pick_uri singleton.
 */
package app.photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
public final class PickUriTypeToken extends org.kodein.type.TypeReference<MutableSharedFlow> {
}
