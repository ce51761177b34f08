package com.fenvinex.doulike.authorization.login

import app.auth.login.LoginFragmentView
import app.auth.login.LoginModule
import app.auth.login.LoginPresenter
import app.auth.login.LoginViewContract
import app.viewbinding.FragmentViewBindingDelegate
import com.fenvinex.doulike.R
import com.fenvinex.doulike.authorization.login.databinding.FragmentLoginBinding
import com.fenvinex.doulike.common.ui.presenter.Presenter
import com.fenvinex.doulike.common.ui.view.CommonFragment
import kotlinx.coroutines.flow.Flow
import org.kodein.di.DI
import org.kodein.di.instance
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Log in with email and password. The presenter (LoginModule) reads the fields' text, shows the
 * input and log-in errors on their layouts, and leaves for the dashboard once logged in.
 */
class LoginFragment : CommonFragment<LoginViewContract>(R.layout.fragment_login), LoginViewContract, LoginFragmentView {

    val viewBinding by FragmentViewBindingDelegate<FragmentLoginBinding>(FragmentLoginBinding::class.java, this)

    /** The same binding, under the name the log-in error action reads. */
    val binding: FragmentLoginBinding
        get() = viewBinding

    private val loginPresenter by instance<LoginPresenter>()

    override fun getPresenter(): Presenter = loginPresenter

    @Suppress("UNCHECKED_CAST")
    override fun createModule(): DI.Module = DI.Module("loginUiModule", init = LoginModule.INSTANCE as DI.Builder.() -> Unit)

    /** The email text now, then each edit. */
    fun emailTextFlow(): Flow<CharSequence> = viewBinding.emailEdit.textChanges()

    /** The password text now, then each edit. */
    fun passwordTextFlow(): Flow<CharSequence> = viewBinding.passwordEdit.textChanges()
}
