package app.photopicker

import app.activity.ActivityHolderBinding
import com.fenvinex.doulike.R
import kotlin.coroutines.Continuation
import profileinfo.NavigationAction

/**
 * After the upload the picker closes, back to the screen that opened it (the gallery or the
 * profile), which loads the profile again and shows the new photo.
 */
class UploadResultCoroutine(
    private val presenter: PhotoPickerPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {

    override suspend fun invoke(result: Any?) {
        val router = presenter.router.value as PhotoPickerRouterImpl
        (router.navigator as ActivityHolderBinding).withActivity(R.id.host, NavigationAction.popBack)
    }
}
