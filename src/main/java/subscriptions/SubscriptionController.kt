package subscriptions

/**
 * Gates a subscription flow: app/coroutine/SuspendDispatcher.kt branch 24 passes values on only
 * while [enabled] is set.
 */
class SubscriptionController(@Volatile var enabled: Boolean)
