package app.photopicker

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Opens an [InputStream] for [uri] through the [ContentResolver] resolved from
 * [interactor]'s DI and emits it. The stream is not closed here.
 *
 * @property interactor Outer [PhotoPickerInteractorImpl]; its DI resolves [ContentResolver].
 * @property uri Content URI to open.
 */
class ConsumeLoadingBitmapCollector(
    private val interactor: PhotoPickerInteractorImpl,
    private val uri: Uri,
) {
    suspend operator fun invoke(collector: FlowCollector<InputStream>) {
        // The ContentResolver is looked up again on each invocation.
        val cr = interactor.di.direct.instance<ContentResolver>()
        // openInputStream may return null, which throws NullPointerException here; whoever
        // collects the stream must close it.
        collector.emit(cr.openInputStream(uri)!!)
    }
}
