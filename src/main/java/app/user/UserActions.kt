package app.user

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import app.activity.ActivityHolderBinding
import app.welcome.NavigationAction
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
import reactivecircus.flowbinding.android.view.clicks

private fun UserPresenterImpl.navigate(action: (NavController, Activity) -> Unit) {
    val router = router as UserRouterImpl
    (router.navigator as ActivityHolderBinding).withActivity(R.id.host) { controller, activity ->
        action(controller as NavController, activity as Activity)
        Unit
    }
}

/**
 * The flows of the profile screen that only show or navigate: 0 the user, 1 back, 2 report,
 * 3 a tap on a photo (the gallery).
 */
class UserCollectAction(
    private val presenter: UserPresenterImpl,
    private val index: Int,
) : (UserView) -> Flow<*> {
    override fun invoke(view: UserView): Flow<*> {
        val fragment = view as UserFragment
        return when (index) {
            0 -> presenter.interactor.observeUser().onEach { user -> ShowUserReference(view, user as UserData) }
            1 -> fragment.viewBinding.back.clicks().onEach {
                presenter.navigate { controller, _ -> controller.popBackStack() }
            }
            2 -> fragment.viewBinding.report.clicks().onEach {
                val userId = (presenter.router as UserRouterImpl).userId
                presenter.navigate { controller, _ ->
                    controller.navigate(R.id.user_report, Bundle().apply { putLong("id", userId); putInt("flow", 2) })
                }
            }
            else -> fragment.pagerAdapter.photoClicks.onEach {
                val photos = ArrayList(fragment.pagerAdapter.photos)
                (((presenter.router as UserRouterImpl).navigator) as ActivityHolderBinding)
                    .withActivity(R.id.host, NavigationAction(photos))
            }
        }
    }
}

/**
 * The flows of the profile screen that call the backend; a failed call is reported by the network
 * layer (the error snackbar) and ends nothing but that call: 0 the user's load, 1 like (the like
 * button is hidden once the like is sent), 2 message (the chat when it is open, else the paywall).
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
            }.onEach { fragment.setLikeVisible(true) }
            else -> fragment.viewBinding.message.clicks().flatMapLatest {
                service.chatOpened().flowOn(Dispatchers.IO).catch { }
            }.flatMapLatest { opened ->
                if (opened) {
                    flowOf(Unit).transformLatest<Unit, UserData> { userStateFlatMapSecond(it, presenter) }
                        .onEach { user -> UserNavigationAction(presenter, null).invoke(user, null) }
                } else {
                    flowOf(Unit).onEach {
                        presenter.navigate { controller, _ ->
                            controller.navigate(R.id.navigation_graph_subscription, Bundle().apply { putBoolean("isBackStack", true) })
                        }
                    }
                }
            }
        }
    }
}
