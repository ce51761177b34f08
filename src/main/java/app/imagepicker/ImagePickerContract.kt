/*
 * Builds a system chooser that offers camera capture apps and gallery apps for picking an image,
 * then turns the activity result into a Uri. createIntent stores the context that parseResult
 * needs and then clears, so a result can only be mapped after createIntent. Camera intents write
 * to the Uri from CropImage.a. That same Uri is returned when the result has no data or carries
 * the capture action.
 */
package app.imagepicker

import android.app.Activity.RESULT_CANCELED
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImage
import com.fenvinex.doulike.R

class ImagePickerContract : ActivityResultContract<Boolean, Uri?>() {

    /**
     * Set by createIntent and cleared by parseResult; null while no pick is pending.
     */
    private var context: Context? = null

    override fun createIntent(context: Context, includeCamera: Boolean): Intent {
        this.context = context
        val chooserTitle = context.getString(R.string.pick_image_intent_chooser_title)

        val allIntents = mutableListOf<Intent>()
        val packageManager = context.packageManager
        // camera apps are offered only when asked for and CropImage.b allows it
        if (!CropImage.b(context) && includeCamera) {
            val cameraIntents = mutableListOf<Intent>()
            val outputUri = CropImage.a(context)
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val cameraActivities = packageManager.queryIntentActivities(captureIntent, 0)
            for (info in cameraActivities) {
                val intent = Intent(captureIntent)
                intent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                intent.setPackage(info.activityInfo.packageName)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                cameraIntents.add(intent)
            }
            // With no matching camera activity, the bare capture intent is still offered so the
            // chooser keeps a camera entry.
            if (cameraIntents.isEmpty()) {
                cameraIntents.add(captureIntent)
            }
            allIntents.addAll(cameraIntents)
        }

        val galleryIntents = mutableListOf<Intent>()
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        var galleryActivities = packageManager.queryIntentActivities(galleryIntent, 0)
        // from Android 10 on, only the first two apps after sorting are offered
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && galleryActivities.size > 2) {
            galleryActivities.sortWith(GalleryActivityComparator)
            galleryActivities = galleryActivities.subList(0, 2)
        }
        for (info in galleryActivities) {
            val intent = Intent(galleryIntent)
            intent.component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            intent.setPackage(info.activityInfo.packageName)
            galleryIntents.add(intent)
        }
        if (galleryIntents.isEmpty()) {
            galleryIntents.add(galleryIntent)
        }
        allIntents.addAll(galleryIntents)
        // The gallery list is never empty, so the last intent is always a gallery one and becomes
        // the chooser's target; the rest are shown as extra entries. For example, two camera apps
        // and two gallery apps give the second gallery intent as target and three initial intents.
        val target = allIntents.removeAt(allIntents.size - 1)

        val chooserIntent = Intent.createChooser(target, chooserTitle)
        val sortedIntent = allIntents.toTypedArray<Parcelable>()
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sortedIntent)
        return chooserIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        if (resultCode == RESULT_CANCELED) {
            context = null
            return null
        }
        // Without a stored context there is no camera output Uri to rebuild, so null is returned.
        val context = this.context ?: return null
        this.context = null
        val imageSource: Uri? = intent?.data
        // A result with no data Uri, or with the capture action, counts as a camera result and
        // yields the output Uri.
        val isCamera = imageSource == null || intent?.action == MediaStore.ACTION_IMAGE_CAPTURE
        return if (isCamera || imageSource == null) {
            CropImage.a(context)
        } else {
            imageSource
        }
    }

}
