/*
 * Helpers for image loading: a request manager kept once per view in a tag, a mapping from
 * ImageView scale types to Coil scales, vector drawable detection, an empty header set, and MIME
 * lookup from a URL's file extension.
 */
package app.image2

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.image.ImageTarget
import app.image.ViewRequestManager
import coil.size.Scale
import coil.target.ImageViewTarget
import com.fenvinex.doulike.R
import coil.request.ImageRequest
import coil.target.ViewTarget
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import okhttp3.Headers

val View.requestManager: ViewRequestManager
    get() {
        val tagValue = getTag(R.id.coil_request_manager)
        // The tag is read first without a lock, then read again inside synchronized(this). If two
        // callers race, only the first creates a manager, registers it as attach listener and
        // stores it.
        return tagValue as? ViewRequestManager ?: synchronized(this) {
            val currentTagValue = getTag(R.id.coil_request_manager)
            when (currentTagValue) {
                is ViewRequestManager -> currentTagValue
                else -> ViewRequestManager().also {
                    addOnAttachStateChangeListener(it)
                    setTag(R.id.coil_request_manager, it)
                }
            }
        }
    }

/**
 * For example, FIT_CENTER maps to Scale.FIT, while CENTER_CROP or MATRIX fall to Scale.FILL.
 */
val ImageView.viewSize: Scale get() = when (scaleType) {
    ImageView.ScaleType.CENTER_INSIDE,
    ImageView.ScaleType.FIT_CENTER,
    ImageView.ScaleType.FIT_START,
    ImageView.ScaleType.FIT_END -> Scale.FIT
    else -> Scale.FILL
}

fun Drawable.isVector(): Boolean {
    return this is VectorDrawableCompat || this is VectorDrawable
}

val EMPTY: Headers = Headers.Builder().build()

/**
 * The fragment is cut first, then the query, then the path. For example, "/a/pic.png?w=1#top"
 * gives "png". A name with no dot gives an empty extension.
 */
fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? = when {
    url.isNullOrBlank() -> null
    else -> getMimeTypeFromExtension(
        url.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', ""),
    )
}

fun ImageTarget.disposeTarget(requestListener: ImageRequest.Listener) {
    val target = request
    val view = if (target is ViewTarget<*>) target.view else null
    if (view != null) {
        // Makes sure the view has a request manager attached.
        view.requestManager
    }
}
