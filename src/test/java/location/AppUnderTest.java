package location;

import android.content.Context;
import android.content.SharedPreferences;

import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.authorization.domain.PlatformAuthorizationInitializer;
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.common.session.PlatformSessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.location.domain.PlatformLocationInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import matches.MatchesService;

import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's container filled by the initializers of the sign-in and location jobs, its endpoint
 * pointed at the stand-in backend started in-process.
 */
public final class AppUnderTest {
    public final StandInBackend backend;
    public final DoulikeApp app;
    final List<Throwable> handled = new ArrayList<>();

    public AppUnderTest() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new DispatcherInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new PlatformAuthorizationInitializer().create(app);
        new PlatformLocationInitializer().create(app);
        ConfigurableDI di = (ConfigurableDI) app.getDi();
        // Bound by other areas' initializers where those are not in this build yet.
        ExceptionHandler recorder = handled::add;
        di.addImport(new DI.Module("outsideTheseJobs", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (d, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SessionServiceProducer.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(SessionServiceProducer.class), new PlatformSessionService(app)));
            return Unit.INSTANCE;
        }), false);
    }

    public <T> T instance(Class<T> type) {
        return DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(type), null);
    }

    /** The token the session service saved, or null. */
    public String savedToken() {
        return app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
    }

    /** Runs a suspend call of the app's Kotlin services to its end. */
    public static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    public void stop() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    /** Runs the main looper (and its clock) until the condition holds: the calls run on IO threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out after " + Duration.ofSeconds(8));
        }
    }
}
