package app.user

import app.activity.ActivityHolderBinding
import app.welcome.SignupNavigationHandler
import com.fenvinex.doulike.R
import com.fenvinex.doulike.user.UserFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.Dispatchers
import profileinfo.DelegatingFunction
import reactivecircus.flowbinding.android.view.clicks

private val UserPresenterImpl.navigator get() = (router as UserRouterImpl).navigator as ActivityHolderBinding

/**
 * The flows of the profile screen that only show or navigate: 0 the user, 1 back, 2 report,
 * 3 a tap on a photo (the gallery).
 */
class UserCollectAction(
    private val presenter: UserPresenterImpl,
    private val index: Int,
) : (UserView) -> Flow<*> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: UserView): Flow<*> {
        val fragment = view as UserFragment
        return when (index) {
            0 -> presenter.interactor.observeUser().onEach { user -> ShowUserReference(view, user as UserData) }
            1 -> fragment.viewBinding.back.clicks().onEach {
                presenter.navigator.withActivity(R.id.host, profileinfo.NavigationAction.popBack)
            }
            2 -> fragment.viewBinding.report.clicks().onEach {
                presenter.navigator.withActivity(R.id.host, SignupNavigationHandler(presenter.router as UserRouterImpl))
            }
            // The router's showGallery (DelegatingFunction kind 4) with the photos shown.
            else -> fragment.pagerAdapter.photoClicks.map { ArrayList(fragment.pagerAdapter.photos) }
                .onEach(DelegatingFunction(presenter.router, 4) as suspend (List<String>) -> Unit)
        }
    }
}

/**
 * The flows of the profile screen that act on the user; a failed call is reported by the network
 * layer (the error snackbar) and ends nothing but that call: 0 the user's load (once per service),
 * 1 like (the like button is hidden once the like is sent), 2 message (the chat with the user
 * shown; a closed chat offers the paywall there).
 */
class UserErrorAction(
    private val presenter: UserPresenterImpl,
    private val index: Int,
) : (UserView) -> Flow<*> {
    private val service get() = (presenter.interactor as UserInteractorImpl).service

    override fun invoke(view: UserView): Flow<*> {
        val fragment = view as UserFragment
        return when (index) {
            0 -> flowOf(true).transformLatest<Boolean, Any?> { userStateFlatMapLatest(it, presenter) }
            1 -> fragment.viewBinding.like.clicks().flatMapLatest {
                service.like().flowOn(Dispatchers.IO).catch { }
            }.onEach { fragment.setLikeVisible(false) }
            else -> fragment.viewBinding.message.clicks()
                .transformLatest<Unit, UserData> { userStateFlatMapSecond(it, presenter) }
                .onEach { user -> UserNavigationAction(presenter, null).invoke(user, null) }
        }
    }
}
