package app.gallery2

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.fenvinex.doulike.user.gallery.GalleryUserFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The gallery's close button and the back press (while the gallery's view lives) both leave the
 * gallery.
 */
class GalleryCloseBinding(private val presenter: GalleryPresenterImpl) : (GalleryView) -> Flow<*> {
    override fun invoke(view: GalleryView): Flow<*> {
        val fragment = view as GalleryUserFragment
        val closeClicks = callbackFlow {
            fragment.viewBinding.viewGalleryClose.setOnClickListener { trySend(Unit) }
            awaitClose { fragment.viewBinding.viewGalleryClose.setOnClickListener(null) }
        }
        val backPresses = callbackFlow {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trySend(Unit)
                }
            }
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, callback)
            awaitClose { callback.remove() }
        }
        @Suppress("UNCHECKED_CAST")
        return merge(closeClicks, backPresses).onEach(GalleryAttachCoroutine(presenter, null) as suspend (Unit) -> Unit)
    }
}

/**
 * The page shown, first the current one, then each page selected, drives the counter.
 */
class GalleryPageBinding(private val presenter: GalleryPresenterImpl) : (GalleryView) -> Flow<*> {
    override fun invoke(view: GalleryView): Flow<*> {
        val pager = (view as GalleryUserFragment).viewBinding.viewGalleryPager
        return callbackFlow(PageSelectionsContinuation(pager, null)).conflate()
            .onStart(CurrentPageReporterContinuation(pager, null))
            .onEach { page -> PageChangeListener.INSTANCE.invoke(view, page) }
    }
}
