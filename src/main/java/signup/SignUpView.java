package signup;

import mvp.BindableView;

/**
 * The presenter code casts every SignUpView to SignUpFragment, so other implementations fail.
 */
public interface SignUpView extends BindableView {

}
