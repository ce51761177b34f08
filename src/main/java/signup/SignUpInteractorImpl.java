/*
 * Holds the ValidatorHolder for the interactor that SignUpSubmitLambda passes to the validation
 * coroutines; construction rejects a null validator.
 */
package signup;

import auth.ValidatorHolder;

public final class SignUpInteractorImpl implements SignUpInteractor {
    public final ValidatorHolder validator;

    public SignUpInteractorImpl(ValidatorHolder validatorHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validatorHolder, "validator");
        this.validator = validatorHolder;
    }
}
