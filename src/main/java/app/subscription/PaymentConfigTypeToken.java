package app.subscription;

import di.scope.AppScope;

import org.kodein.type.r_2;

/**
 * Type token for AppScope, resolved for the presenter.
 */
public final class PaymentConfigTypeToken extends r_2<AppScope> {
}
