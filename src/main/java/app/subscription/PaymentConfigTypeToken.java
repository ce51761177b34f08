package app.subscription;

import di.scope.AppScope;

import org.kodein.type.TypeReference;
/**
 * Type token for AppScope, resolved for the presenter.
 */
public final class PaymentConfigTypeToken extends TypeReference<AppScope> {
}
