/*
 * Holds three configuration blocks in one lambda, chosen by $field. Variant 2 runs on a fresh
 * HttpClientConfig from NetworkClientProvider.createHttpClient and installs the features; while
 * doing so it creates a variant-1 instance as the JsonFeature block, which sets the serializer.
 * Variant 0 edits a single outgoing HttpRequestBuilder: it adds the common query parameters and
 * moves the request onto the configured endpoint. All variants read their settings through
 * $provider, so its lazy delegates resolve on first use.
 */
package app.network2;

import app.config.EnvironmentConfig;

public final class HttpClientConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $field;
    public final NetworkClientProvider $provider;

    @Override
    public Object invoke(final Object o) {
        // Value 2, like any value other than 0 or 1, lands in the default branch.
        switch ($field) {
        case 1: {
            final io.ktor.client.features.json.JsonFeature.Config config = (io.ktor.client.features.json.JsonFeature.Config)o;
            config.setSerializer((io.ktor.client.features.json.serializer.KotlinxSerializer)$provider.client.getValue());
            return kotlin.Unit.INSTANCE;
        }
        default: {
            final io.ktor.client.HttpClientConfig builder = (io.ktor.client.HttpClientConfig)o;
            // With expectSuccess off, ktor's default validation does not throw for non-2xx
            // statuses, so callers see those responses.
            builder.setExpectSuccess(false);
            builder.install(io.ktor.client.features.json.JsonFeature.Feature, new HttpClientConfigurator($provider, 1));
            builder.install(Session.b, new androidx.navigation.q_2($provider));
            builder.install(io.ktor.client.features.DefaultRequest.Feature, (kotlin.jvm.functions.Function1) $provider.clientConfig.getValue());
            final io.ktor.client.features.HttpCallValidator.Companion d = io.ktor.client.features.HttpCallValidator.Companion;
            final NetworkDiWrapper value = (NetworkDiWrapper) $provider.callValidator.getValue();
            builder.install(d, new androidx.navigation.q_2(value));
            // io.ktor.client.features.logging.Logging.Companion is installed only when the environment has debug set.
            if (((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).debug) {
                builder.install(io.ktor.client.features.logging.Logging.Companion, androidx.navigation.p_2.FUNCTION_10);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 0: {
            final io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder)o;
            // Repeats the off switch per request through the attribute ktor reads for
            // expectSuccess.
            request.getAttributes().put(io.ktor.client.features.HttpCallValidatorKt.getExpectSuccessAttributeKey(), Boolean.FALSE);
            io.ktor.client.request.UtilsKt.parameter(request, "v", ((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).version);
            io.ktor.client.request.UtilsKt.parameter(request, "os", "android");
            io.ktor.client.request.UtilsKt.parameter(request, "dom", "doulike");
            final io.ktor.http.URLBuilder a = request.getUrl();
            final io.ktor.http.URLBuilder other = new io.ktor.http.URLBuilder();
            io.ktor.http.URLParserKt.takeFrom(other, (String)((EnvironmentConfig)NetworkClientProvider.getEnv($provider)).endpoint.value);
            // prefix the request's own path with the endpoint's path
            other.setEncodedPath(other.getEncodedPath() + request.getUrl().getEncodedPath());
            // Example: endpoint path /api and request path /users give /api/users, and the request
            // also takes the endpoint's protocol, host and port.
            io.ktor.http.URLUtilsKt.takeFrom(a, other);
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    public HttpClientConfigurator(final NetworkClientProvider $provider, final int $field) {
        super(1);
        this.$field = $field;
        this.$provider = $provider;
    }
}
