/*
 * Subclassing TypeReference keeps PushNotificationHandler readable at runtime as the generic
 * argument for a kodein type token.
 */
package notification;

import org.kodein.type.TypeReference;
public final class HandlerClassToken extends TypeReference<PushNotificationHandler> {

}
