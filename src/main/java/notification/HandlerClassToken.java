package notification;

import org.kodein.type.r_2;

/**
 * Its superclass type argument, PushNotificationHandler, stays readable at runtime through
 * reflection.
 */
public final class HandlerClassToken extends r_2<PushNotificationHandler> {

}
