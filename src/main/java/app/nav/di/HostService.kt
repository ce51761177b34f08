package app.nav.di

import android.os.Bundle
import app.activity.NavigatorHandle
import com.fenvinex.doulike.R
import notification.GalleryEmitRef
import notification.NotificationSpec
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import signup.NavigateLambda

/**
 * The host's push work, for the start chain: subscribing this device to the backend's pushes, and
 * when the activity was opened from a push, tracking the click and opening the screen it names.
 */
class HostService(override val di: DI) : DIAware {

    /** /event type=subscribeChannel with the device token saved by PushNotificationService. */
    suspend fun subscribePushes() = SubscribePushesCoroutine(this)()

    /**
     * The push the current activity was opened with (its "payload" extra, consumed): the click is
     * tracked and the user the push is about is shown. Null when there is none.
     */
    suspend fun openPendingPush(): NotificationSpec? {
        val push = direct.instance<GalleryEmitRef>().pendingNotification ?: return null
        TrackPushClickCoroutine(this, push.notification.value, push.requestId)()
        // A push names a user (message, like, match, visit): their profile is the screen that
        // needs nothing more than the id the push carries (NavigateLambda kind 1, the user graph).
        direct.instance<NavigatorHandle>().withActivity(R.id.host, NavigateLambda(Bundle().apply { putLong("id", push.id) }, 1))
        return push
    }
}
