package app.auth.login;

import auth.AuthorizationService;
import auth.ValidatorHolder;
import ed.Lazy;
import java.util.Objects;
import pa.Intrinsics;
import qd.PropertyReference1Impl;
import wd.KProperty;

/**
 * Resolves the authorization service and input validator as lazy delegates from the container
 * passed in.
 */
public final class LoginDependencies implements LoginInteractor {
	/**
	 * Property references for service and validator, in that order. The constructor pairs index 0
	 * with the service and index 1 with the validator.
	 */
	public static final KProperty[] delegatedProperties;
	public final Lazy serviceDelegate;
	public final Lazy validatorDelegate;

	static {
		KProperty[] properties = new KProperty[2];
		PropertyReference1Impl serviceProperty = new PropertyReference1Impl(LoginDependencies.class, "service",
				"getService()Lcom/fenvinex/doulike/authorization/domain/AuthorizationService;", 0);
		qd.a0_2 factory = qd.z_2.a;
		Objects.requireNonNull(factory);
		properties[0] = serviceProperty;
		PropertyReference1Impl validatorProperty = new PropertyReference1Impl(LoginDependencies.class, "validator",
				"getValidator()Lcom/fenvinex/doulike/authorization/domain/AuthorizationInputValidator;", 0);
		Objects.requireNonNull(factory);
		properties[1] = validatorProperty;
		delegatedProperties = properties;
	}

	public LoginDependencies(ef.p_2 di) {
		Intrinsics.checkNotNullParameter(di, "di");
		n0.e_2 serviceInstance = yc.q_2.a(di, new org.kodein.type.c_2(org.kodein.type.w_2.d(new AuthorizationServiceTypeToken().a), AuthorizationService.class), null);
		KProperty[] properties = delegatedProperties;
		// Swapping the indexes would attach each delegate to the wrong property.
		this.serviceDelegate = serviceInstance.h(this, properties[0]);
		this.validatorDelegate = yc.q_2.a(di, new org.kodein.type.c_2(org.kodein.type.w_2.d(new AuthorizationValidatorTypeToken().a), ValidatorHolder.class), null)
				.h(this, properties[1]);
	}
}
