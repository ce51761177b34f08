/*
 * Splits a response body into two byte channels so an observer can read one copy while the call
 * keeps the other. A coroutine in the response's scope runs Ktor's split copy, the original call
 * is wrapped around each channel, and a coroutine on the observer client hands the wrapped copy to
 * ResponseObserverCollector.
 */
package observer

class ResponseObserverInstaller(
    private val observer: io.ktor.client.HttpClient,
    private val feature: io.ktor.client.features.observer.ResponseObserver
) {
    suspend operator fun invoke(pipeline: io.ktor.util.pipeline.PipelineContext, client: io.ktor.client.statement.HttpResponse) {
        val content: io.ktor.utils.io.ByteReadChannel = client.d()
        // Both channels use auto-flush, so each copied chunk is readable at once.
        val mutableSharedFlow = io.ktor.utils.io.ByteChannelKt.ByteChannel(true)
        val receivedResponseSender = io.ktor.utils.io.ByteChannelKt.ByteChannel(true)
        (kotlinx.coroutines.BuildersKt.launch$default(client, null, 0, io.ktor.util.ByteChannelsKt.split.1(content, mutableSharedFlow, receivedResponseSender, null), 3, null) as kotlinx.coroutines.JobSupport).run {
            U(false, true, io.ktor.util.ByteChannelsKt.split.2(mutableSharedFlow, receivedResponseSender))
        }
        val responseCall = io.ktor.client.features.observer.DelegatedCallKt.wrapWithContent(pipeline.context as io.ktor.client.call.HttpClientCall, receivedResponseSender)
        // context wraps responseCall again, so only the observer reads mutableSharedFlow.
        val context = io.ktor.client.features.observer.DelegatedCallKt.wrapWithContent(responseCall, mutableSharedFlow)
        kotlinx.coroutines.BuildersKt.launch$default(observer, null, 0, { ResponseObserverCollector(feature, context).collect() }, 3, null)
        (pipeline.context as io.ktor.client.call.HttpClientCall).r = responseCall.e()
        (pipeline.context as io.ktor.client.call.HttpClientCall).q = responseCall.d()
        pipeline.A((pipeline.context as io.ktor.client.call.HttpClientCall).e())
    }
}
