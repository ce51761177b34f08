package observer

class ResponseObserverCollector(private val feature: hc.f_2, private val context: zb.c_2) {

    suspend fun collect() {
        try {
            feature.a(context.e())
        } catch (th: Throwable) {
            // Failures of the handler are ignored.
        }
        // Discard the remaining content unless the channel is already closed.
        (context.e().d() as vc.m_2).also {
            // This runs even when the handler throws, so the leftover content is still discarded.
            if (!it.s()) it.n(Long.MAX_VALUE)
        }
    }
}
