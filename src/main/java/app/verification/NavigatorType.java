/*
 * Type token for NavigatorHandle, which VerificationRouterProvider looks up.
 */
package app.verification;

import app.activity.NavigatorHandle;

public final class NavigatorType extends org.kodein.type.TypeReference<NavigatorHandle> {
}
