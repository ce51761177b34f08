package observer

class ResponseObserverInstaller(
    private val observer: yb.d_2,
    private val feature: hc.f_2
) {
    suspend operator fun invoke(pipeline: tc.f_2, client: jc.c_2) {
        val content: vc.q_2 = client.d()
        val mutableSharedFlow = ra.y_2.a(true)
        val receivedResponseSender = ra.y_2.a(true)
        (kb.b_2.o(client, null, 0, oc.h_2(content, mutableSharedFlow, receivedResponseSender, null), 3, null) as zd.t1_2).run {
            U(false, true, b1.e4_2(mutableSharedFlow, receivedResponseSender))
        }
        // responseCall is built over receivedResponseSender and the observer's context over
        // mutableSharedFlow, so each side reads its own channel.
        val responseCall = ma.c_2.h(pipeline.context as zb.c_2, receivedResponseSender)
        val context = ma.c_2.h(responseCall, mutableSharedFlow)
        kb.b_2.o(observer, null, 0, { ResponseObserverCollector(feature, context).collect() }, 3, null)
        (pipeline.context as zb.c_2).r = responseCall.e()
        (pipeline.context as zb.c_2).q = responseCall.d()
        pipeline.A((pipeline.context as zb.c_2).e())
    }
}
