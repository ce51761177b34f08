/*
 * Holds lazily resolved AuthorizationService and ValidatorHolder instances taken from a Kodein
 * DIAware, and is the object LoginModule's interactor binding refers to. The static block builds
 * two property references, service first and validator second. The constructor hands each
 * reference to provideDelegate in that same index order, so each delegate is keyed by its matching
 * property.
 */
package app.auth.login;

import auth.AuthorizationService;
import auth.ValidatorHolder;
import kotlin.Lazy;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
public final class LoginDependencies implements LoginInteractor {
	/**
	 * Index 0 must describe service and index 1 validator, because the constructor reads them by
	 * those positions.
	 */
	public static final KProperty[] delegatedProperties;
	public final Lazy serviceDelegate;
	public final Lazy validatorDelegate;

	static {
		KProperty[] properties = new KProperty[2];
		PropertyReference1Impl serviceProperty = new PropertyReference1Impl(LoginDependencies.class, "service",
				"getService()Lcom/fenvinex/doulike/authorization/domain/AuthorizationService;", 0);
		kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
		Objects.requireNonNull(factory);
		properties[0] = serviceProperty;
		PropertyReference1Impl validatorProperty = new PropertyReference1Impl(LoginDependencies.class, "validator",
				"getValidator()Lcom/fenvinex/doulike/authorization/domain/AuthorizationInputValidator;", 0);
		Objects.requireNonNull(factory);
		properties[1] = validatorProperty;
		delegatedProperties = properties;
	}

	public LoginDependencies(org.kodein.di.DIAware di) {
		Intrinsics.checkNotNullParameter(di, "di");
		org.kodein.di.LazyDelegate serviceInstance = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new AuthorizationServiceTypeToken().getSuperType()), AuthorizationService.class), null);
		KProperty[] properties = delegatedProperties;
		// provideDelegate yields a Lazy, so the DI lookup for AuthorizationService runs on the
		// first read of its value, not during construction.
		this.serviceDelegate = serviceInstance.provideDelegate(this, properties[0]);
		this.validatorDelegate = org.kodein.di.DIAwareKt.Instance(di, new org.kodein.type.GenericJVMTypeTokenDelegate(org.kodein.type.TypeTokensJVMKt.typeToken(new AuthorizationValidatorTypeToken().getSuperType()), ValidatorHolder.class), null).provideDelegate(this, properties[1]);
	}
}
