/*
 * Unchecked exception for HTTP failures, built either from a given message or from an OkHttp
 * response's code and message.
 */
package app.network;

import org.kodein.di.DI.Key;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
public final class HttpException extends RuntimeException {
    public HttpException(Key clientEventSink, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public HttpException(Response httpResponse) {
        // Example: code 404 with message Not Found gives "HTTP 404: Not Found".
        super("HTTP " + httpResponse.code() + ": " + httpResponse.message());
    }
}
