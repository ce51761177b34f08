package holders

/**
 * Holds a [Delegate] whose callback, when one is set, runs as the holder is released
 * (androidx/navigation/ProxyFunction tag 21).
 */
class ViewHolder(val delegate: Delegate) {

    /** The release callback; null when nothing is to run. */
    class Delegate(var callback: (() -> Unit)? = null)
}
