/*
 * Type token for NavigatorHandle, used when building a navigator holder.
 */
package matches.list.wiring;

import app.activity.NavigatorHandle;

public final class NavigatorTypeToken extends org.kodein.type.TypeReference<NavigatorHandle> {

}
