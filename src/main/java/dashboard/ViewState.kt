package dashboard

/**
 * What the dashboard shows from /get_my_data: count is the subscription flag (above zero hides the
 * subscription tab), status the number of photos not declined (zero opens the photo picker).
 */
class ViewState(@JvmField val count: Int, @JvmField val status: Int)
