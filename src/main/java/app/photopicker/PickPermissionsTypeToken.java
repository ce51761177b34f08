/*
 * Type reference whose superclass captures MutableSharedFlow, used as the produced type of the
 * pick_permissions singleton.
 */
package app.photopicker;

import kotlinx.coroutines.flow.MutableSharedFlow;
public final class PickPermissionsTypeToken extends org.kodein.type.TypeReference<MutableSharedFlow> {
}
