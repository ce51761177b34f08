package signup;

import mvp.ModuleProvider;

/**
 * The show and hide error functions cast this to SignUpFragment, so implementations must match.
 */
public interface SignUpErrorView extends ModuleProvider {

}
