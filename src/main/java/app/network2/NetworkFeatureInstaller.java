package app.network2;

import java.util.List;

/**
 * One installer for three features chosen by $field: 0 is Session, 1 is io.ktor.client.features.DefaultRequest, 2 is io.ktor.client.features.HttpCallValidator. The
 * methods a, b and getKey each switch on it and must stay in step.
 */
public final class NetworkFeatureInstaller implements io.ktor.client.features.HttpClientFeature {
    public int $field;


    @Override
    public Object prepare(final kotlin.jvm.functions.Function1 bindingsFunction) {
        switch ($field) {
        default: {
            final io.ktor.client.features.HttpCallValidator.Config config = new io.ktor.client.features.HttpCallValidator.Config();
            bindingsFunction.q(config);
            final Object d = io.ktor.client.features.HttpCallValidator.Companion;
            final List list = kotlin.collections.CollectionsKt.toList(config.a);
            final List list1 = kotlin.collections.CollectionsKt.toList(config.b);
            return new io.ktor.client.features.HttpCallValidator(list, list1, config.c);
        }
        case 1: {
            return new io.ktor.client.features.DefaultRequest(bindingsFunction);
        }
        case 0: {
            final Object b = Session.b;
            final ConfigHolder holder = new ConfigHolder();
            bindingsFunction.q(holder);
            return new Session(holder);
        }
        }
    }

    @Override
    public void install(final Object o, final io.ktor.client.HttpClient httpEngine) {
        // Any throwable raised while attaching handlers propagates unwrapped.
        try {
            switch ($field) {
            default: {
                final io.ktor.client.features.HttpCallValidator feature = (io.ktor.client.features.HttpCallValidator)o;
                httpEngine.t.g(io.ktor.client.request.HttpSendPipeline.Phases, new io.ktor.client.features.HttpCallValidator.Companion.install.1(feature, null));
                final io.ktor.util.pipeline.PipelinePhase other = new io.ktor.util.pipeline.PipelinePhase("BeforeReceive");
                final io.ktor.util.pipeline.Pipeline pipeline = httpEngine.u;
                final o7.a_2 engineKey = io.ktor.client.statement.HttpResponsePipeline.Phases;
                final io.ktor.util.pipeline.PipelinePhase referencePhase = io.ktor.client.statement.HttpResponsePipeline.Receive;
                // BeforeReceive is inserted just ahead of referencePhase only once; a repeat
                // install on the same pipeline skips the insert.
                if (!pipeline.f(other)) {
                    final int c = pipeline.c(referencePhase);
                    // If referencePhase is absent from the pipeline, installation fails here.
                    if (c == -1) {
                        throw new io.ktor.util.pipeline.InvalidPhaseException("Phase " + referencePhase + " was not registered for this pipeline");
                    }
                    pipeline.a.add(c, new io.ktor.util.pipeline.PhaseContent(other, new io.ktor.util.pipeline.PipelinePhaseRelation.Before(referencePhase)));
                }
                httpEngine.u.g(other, new io.ktor.client.features.HttpCallValidator.Companion.install.2(feature, null));
                final io.ktor.client.features.HttpSend list = (io.ktor.client.features.HttpSend) io.ktor.client.features.HttpClientFeatureKt.feature(httpEngine, io.ktor.client.features.HttpSend.Feature);
                list.b.add(new io.ktor.client.features.HttpCallValidator.Companion.install.3(feature, null));
                return;
            }

            case 1: {
                final io.ktor.client.features.DefaultRequest feature2 = (io.ktor.client.features.DefaultRequest)o;
                httpEngine.t.g(io.ktor.client.request.HttpSendPipeline.Phases, new io.ktor.client.features.DefaultRequest.Feature.install.1(feature2, null));
                return;
            }

            case 0: {
                final Session feature3 = (Session)o;
                httpEngine.t.g(io.ktor.client.request.HttpSendPipeline.Phases, new SessionInterceptor(feature3, null));
                return;
            }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public io.ktor.util.AttributeKey getKey() {
        switch ($field) {
        default: {
            return io.ktor.client.features.HttpCallValidator.key;
        }
        case 1: {
            return io.ktor.client.features.DefaultRequest.key;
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
        throw (T) thrown;
    }
}
