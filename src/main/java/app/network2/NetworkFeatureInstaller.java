/*
 * ktor installs a feature by asking getKey for the key it is stored under, calling prepare with
 * the setup block, and passing the result to install along with the client. For variant 0 a fresh
 * ConfigHolder filled by the block becomes a Session, and install hooks a SessionInterceptor into
 * the request pipeline. Variants 1 and 2 only build the library feature objects and call the
 * library installers.
 */
package app.network2;

import java.util.List;

/**
 * One installer for three features chosen by $field: 0 is Session, 1 is io.ktor.client.features.DefaultRequest, 2 is io.ktor.client.features.HttpCallValidator
 * (1 and 2 hand over to the library's own feature companions). The methods prepare, install and
 * getKey each switch on it and must stay in step.
 */
public final class NetworkFeatureInstaller implements io.ktor.client.features.HttpClientFeature {
    /**
     * Set by the constructor to 0, 1 or 2.
     */
    public int $field;


    @Override
    public Object prepare(final kotlin.jvm.functions.Function1 bindingsFunction) {
        switch ($field) {
        default: {
            final io.ktor.client.features.HttpCallValidator.Config config = new io.ktor.client.features.HttpCallValidator.Config();
            bindingsFunction.invoke(config);
            final Object d = io.ktor.client.features.HttpCallValidator.Companion;
            // toList copies both lists, so changes made to config after prepare do not reach the
            // feature.
            final List list = kotlin.collections.CollectionsKt.toList(config.getResponseValidators$ktor_client_core());
            final List list1 = kotlin.collections.CollectionsKt.toList(config.getResponseExceptionHandlers$ktor_client_core());
            return new io.ktor.client.features.HttpCallValidator(list, list1, config.getExpectSuccess());
        }
        case 1: {
            // DefaultRequest keeps the block and runs it on each request.
            return new io.ktor.client.features.DefaultRequest(bindingsFunction);
        }
        case 0: {
            final Object b = Session.b;
            final ConfigHolder holder = new ConfigHolder();
            // The holder is filled by the block before Session is constructed from it.
            bindingsFunction.invoke(holder);
            return new Session(holder);
        }
        }
    }

    @Override
    public void install(final Object o, final io.ktor.client.HttpClient httpEngine) {
        try {
            switch ($field) {
            default: {
                final io.ktor.client.features.HttpCallValidator feature = (io.ktor.client.features.HttpCallValidator)o;
                // The request, response and send interceptors are the library's own.
                io.ktor.client.features.HttpCallValidator.Companion.install(feature, httpEngine);
                return;
            }

            case 1: {
                final io.ktor.client.features.DefaultRequest feature2 = (io.ktor.client.features.DefaultRequest)o;
                io.ktor.client.features.DefaultRequest.Feature.install(feature2, httpEngine);
                return;
            }

            case 0: {
                final Session feature3 = (Session)o;
                // Before is the first phase of the request pipeline, so SessionInterceptor runs
                // ahead of interceptors in later phases.
                httpEngine.getRequestPipeline().intercept(io.ktor.client.request.HttpRequestPipeline.Phases.getBefore(), new SessionInterceptor(feature3, null));
                return;
            }
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable unchanged, checked or not.
            throw rethrow(undeclared);
        }
    }

    @Override
    public io.ktor.util.AttributeKey getKey() {
        // Each key must match the object prepare returns for the same variant, since ktor stores
        // and looks up the installed feature under it.
        switch ($field) {
        default: {
            return io.ktor.client.features.HttpCallValidator.Companion.getKey();
        }
        case 1: {
            return io.ktor.client.features.DefaultRequest.Feature.getKey();
        }
        case 0: {
            return Session.c;
        }
        }
    }

    public NetworkFeatureInstaller(final kotlin.jvm.internal.DefaultConstructorMarker marker, final int n) {
        // any variant other than 1 or 2 falls back to 0
        switch (this.$field = n) {
        default: {
            // For example n = 5 ends here as 0, so the installer acts as Session.
            this.$field = 0;
            break;
        }
        case 1: {
            this.$field = 1;
            break;
        }
        case 2: {
            this.$field = 2;
            break;
        }
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
