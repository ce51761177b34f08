/*
 * Type token that ProfileInfoParamsProvider uses to look up AuthorizationService from the DI
 * container.
 */
package profileinfo;

import auth.AuthorizationService;

public final class AuthorizationServiceType extends org.kodein.type.TypeReference<AuthorizationService> {}
