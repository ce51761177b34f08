/*
 * Passes the request on through the interceptor chain and returns the result untyped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loader

import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest

internal class ExecuteChainRunner(
    private val chain: RealInterceptorChain,
    private val request: ImageRequest,
) {
    suspend fun run(): Any? = chain.proceed(request)
}
