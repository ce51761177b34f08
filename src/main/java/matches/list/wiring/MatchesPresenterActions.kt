package matches.list.wiring

import android.os.Bundle
import android.view.View
import androidx.paging.LoadState
import androidx.paging.PagingData
import matchmodels.UserMatch
import app.matches.MatchesState
import com.fenvinex.doulike.matches.list.MatchesFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The matches screen's flows that show: 0 the refresh indicator, 1 the empty view when the list
 * holds no match, and its button while the user is not subscribed (the "subscription" flow), 2 the
 * empty view's button (the paywall), 3 a tap on a match (its chat, or the paywall when the chat is
 * closed).
 */
class OnAttachedViewCollector(
    private val presenter: MatchesPresenterImpl,
    private val index: Int,
) : (MatchesFragmentView) -> Flow<*> {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override fun invoke(view: MatchesFragmentView): Flow<*> {
        val fragment = view as MatchesFragment
        val adapter = MatchesPresenterImpl.getViewAdapter(presenter)
        val states = adapter.loadStateFlow.map { states ->
            MatchesState(
                refreshing = states.refresh is LoadState.Loading,
                dataExist = states.refresh is LoadState.Loading || adapter.itemCount > 0,
            )
        }
        return when (index) {
            0 -> states.map { it.refreshing }.distinctUntilChanged().onEach { refreshing ->
                fragment.getBinding().matchesRefresh.isRefreshing = refreshing
            }
            1 -> states.map { it.dataExist }.distinctUntilChanged().onEach { dataExist ->
                ToggleDataExistFunction.instance.invoke(view, dataExist)
            }.flatMapConcat { ObserveDataExistCoroutine(presenter, null).invoke(it, null) as Flow<*> }
                .onEach { fragment.getBinding().emptyGoButton.visibility = if (it == true) View.VISIBLE else View.GONE }
            2 -> callbackFlow {
                fragment.getBinding().emptyGoButton.setOnClickListener { trySend(Unit) }
                awaitClose { fragment.getBinding().emptyGoButton.setOnClickListener(null) }
            }.onEach { NavigateToHostCoroutine(presenter, null).invoke(it, null) }
            else -> (MatchesWiring.updateChannel.value as Flow<UserMatch>).flatMapMerge { match ->
                MatchesInteractorImpl(MatchesPresenterImpl.getViewInteractor(presenter)).consumeChat(match)
            }
        }
    }
}

/**
 * The matches screen's flows that load or open: 0 the pages of matches, 1 pull to refresh, 2 a tap
 * on an avatar (the match's profile).
 */
class OnAttachedViewLauncher(
    private val presenter: MatchesPresenterImpl,
    private val index: Int,
) : (MatchesFragmentView) -> Flow<*> {
    override fun invoke(view: MatchesFragmentView): Flow<*> {
        val fragment = view as MatchesFragment
        val adapter = MatchesPresenterImpl.getViewAdapter(presenter)
        return when (index) {
            0 -> MatchesInteractorImpl(MatchesPresenterImpl.getViewInteractor(presenter)).matches()
                .transformLatest<PagingData<UserMatch>, Unit> { adapter.submitData(it) }
            1 -> callbackFlow {
                fragment.getBinding().matchesRefresh.setOnRefreshListener { trySend(Unit) }
                awaitClose { fragment.getBinding().matchesRefresh.setOnRefreshListener(null) }
            }.onEach { PresenterRefreshCoroutine(presenter, null).invoke(it, null) }
            else -> adapter.profileClicks.map { match -> Bundle().apply { putLong("id", match.id) } }
                .onEach { ShowArgsNavigationCoroutine(presenter, null).invoke(it, null) }
        }
    }
}
