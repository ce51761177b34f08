package location;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;
import app.error.ExceptionHandler;

import backend.StandInBackend;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.activity.ActivityProviderInitializer;
import com.fenvinex.doulike.authorization.domain.PlatformAuthorizationInitializer;
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.common.session.PlatformSessionService;
import com.fenvinex.doulike.common.session.SessionServiceProducer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.location.domain.PlatformLocationInitializer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import matches.MatchesService;

import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's container filled by the initializers of the sign-in and location jobs, its endpoint
 * pointed at the stand-in backend started in-process; the screens' host (an activity with the
 * app's host container and a NavHostFragment) for the tests of screens.
 */
public final class AppUnderTest {
    public final StandInBackend backend;
    public final DoulikeApp app;
    public final List<Throwable> handled = Collections.synchronizedList(new ArrayList<>());
    public ActivityController<AppCompatActivity> controller;
    public AppCompatActivity activity;
    public NavHostFragment navHost;
    public NavController nav;

    public AppUnderTest() throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, "http://127.0.0.1:" + backend.port());
        app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new DispatcherInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new PlatformAuthorizationInitializer().create(app);
        new PlatformLocationInitializer().create(app);
        new ActivityProviderInitializer().create(app);
        ConfigurableDI di = (ConfigurableDI) app.getDi();
        // Bound by other areas' initializers where those are not in this build yet.
        ExceptionHandler recorder = handled::add;
        di.addImport(new DI.Module("outsideTheseJobs", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class),
                            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { handled.add(error); return Unit.INSTANCE; })));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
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

    /** The stand-in's answer to a call. */
    public String get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Logs the account in on the stand-in and saves its session as the log-in does; the token. */
    public String logIn(String email) throws Exception {
        return session("/login?email=" + email + "&password=demo1234");
    }

    /** Saves the session the call (log-in or sign-up) answers with, as the app does; the token. */
    public String session(String call) throws Exception {
        String answer = get(call);
        Matcher auth = Pattern.compile("\"auth\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        if (!auth.find()) throw new AssertionError(answer);
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", auth.group(1)).commit();
        return auth.group(1);
    }

    /**
     * The activity with the app's host container and a NavHostFragment in it. The container is
     * built before the activity starts, as the app's start does, so the activity tracker sees it.
     */
    public NavController openHost() {
        instance(NavigatorHandle.class);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
        return nav;
    }

    /** The guest graph from this destination in the host; the dashboard (another job's screen) is an empty fragment. */
    public NavController openGuestGraph(int start, android.os.Bundle args) {
        openHost();
        activity.getSupportFragmentManager().setFragmentFactory(new androidx.fragment.app.FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(com.fenvinex.doulike.dashboard.DashboardFragment.class.getName()) ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        NavGraph guest = nav.getNavInflater().inflate(R.navigation.navigation_graph_guest);
        guest.setStartDestination(start);
        nav.setGraph(guest, args);
        return nav;
    }

    /** A graph of plain fragment destinations (ids[i] shows classes[i]), the first as start. */
    public NavGraph graph(int[] ids, String... classes) {
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(new NavGraphNavigator(nav.getNavigatorProvider()));
        graph.setId(0x7f7f0001);
        for (int i = 0; i < ids.length; i++) {
            FragmentNavigator.Destination destination = fragments.createDestination();
            destination.setId(ids[i]);
            destination.setClassName(classes[i]);
            graph.addDestination(destination);
        }
        graph.setStartDestination(ids[0]);
        return graph;
    }

    /** The screen the host shows. */
    public Fragment current() {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds; the calls run on IO threads. */
    public void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; errors: " + handled);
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
