package com.fenvinex.doulike.report;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.fenvinex.doulike.common.dispatcher.DispatcherInitializer;
import com.fenvinex.doulike.common.network.NetworkClientInitializer;
import com.fenvinex.doulike.environment.EnvironmentInitializer;
import com.fenvinex.doulike.report.domain.ReportInitializer;
import com.fenvinex.doulike.report.view.ReportDialogFragment;
import com.fenvinex.doulike.user.UserFragment;
import com.fenvinex.doulike.user.domain.PlatformUserInitializer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import matches.MatchesService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reporting a user from their profile (the user_report dialog of the user graph), with the report
 * domain added by its initializer, against the stand-in backend started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class ReportDialogTest {
    private static final int ROOT = 0x7f7f0001;
    private static final int START = 0x7f7f0002;
    private final List<Throwable> handled = Collections.synchronizedList(new ArrayList<>());
    private StandInBackend backend;
    private NavController nav;
    private NavHostFragment navHost;

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(MatchesService.ENDPOINT_PROPERTY);
    }

    private String base() {
        return "http://127.0.0.1:" + backend.port();
    }

    private void startApp(String email) throws Exception {
        backend = StandInBackend.start(0);
        System.setProperty(MatchesService.ENDPOINT_PROPERTY, base());
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        new EnvironmentInitializer().create(app);
        new NetworkClientInitializer().create(app);
        new DispatcherInitializer().create(app);
        new ActivityProviderInitializer().create(app);
        new PlatformUserInitializer().create(app);
        new ReportInitializer().create(app);
        ExceptionHandler recorder = handled::add;
        ((ConfigurableDI) app.getDi()).addImport(new DI.Module("outsideTheseScreens", false, "", builder -> {
            DIBuilderImpl impl = (DIBuilderImpl) builder;
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(ExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(ExceptionHandler.class), recorder));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(CoroutineExceptionHandler.class),
                            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { handled.add(error); return Unit.INSTANCE; })));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(SharedPreferences.class), null, (Boolean) null))
                    .with(new Factory(impl.getContextType(), TypeTokensJVMKt.erased(String.class), TypeTokensJVMKt.erased(SharedPreferences.class),
                            (di, name) -> app.getSharedPreferences((String) name, Context.MODE_PRIVATE)));
            ((DIBuilderImpl.TypeBinder) impl.Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
            return Unit.INSTANCE;
        }), false);
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + "/login?email=" + email + "&password=demo1234").openConnection();
        String answer;
        try (InputStream in = connection.getInputStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher token = Pattern.compile("\"auth\"\\s*:\\s*\"([^\"]+)\"").matcher(answer);
        assertTrue(answer, token.find());
        app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token.group(1)).commit();
        DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(NavigatorHandle.class), null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
    }

    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; errors: " + handled);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : navHost.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void aReportNeedsAReasonReachesTheStandInAndPopsBackPastTheUser() throws Exception {
        startApp("anna@example.com");
        FragmentNavigator fragments = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph root = new NavGraph(new NavGraphNavigator(nav.getNavigatorProvider()));
        root.setId(ROOT);
        FragmentNavigator.Destination start = fragments.createDestination();
        start.setId(START);
        start.setClassName(Fragment.class.getName());
        root.addDestination(start);
        root.addDestination(nav.getNavInflater().inflate(R.navigation.navigation_graph_user));
        root.setStartDestination(START);
        nav.setGraph(root, null);
        Bundle args = new Bundle();
        args.putLong("id", 2L);
        nav.navigate(R.id.navigation_graph_user, args);
        waitUntil("the profile", () -> shown(UserFragment.class) != null
                && shown(UserFragment.class).getViewBinding().name.getText().length() > 0);
        shown(UserFragment.class).getViewBinding().report.performClick();
        waitUntil("the reasons", () -> shown(ReportDialogFragment.class) != null
                && ((RadioGroup) shown(ReportDialogFragment.class).requireView().findViewById(R.id.viewReportRadioGroup)).getChildCount() > 0);
        ReportDialogFragment dialog = shown(ReportDialogFragment.class);
        RadioGroup reasons = dialog.requireView().findViewById(R.id.viewReportRadioGroup);
        // No reason chosen: the send button stays off.
        assertFalse(dialog.requireView().findViewById(R.id.viewReportButton).isEnabled());
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        ((EditText) dialog.requireView().findViewById(R.id.viewReportText)).setText("not a real person");
        waitUntil("the send button", () -> dialog.requireView().findViewById(R.id.viewReportButton).isEnabled());
        dialog.requireView().findViewById(R.id.viewReportButton).performClick();
        waitUntil("the way back past the user", () -> nav.getCurrentDestination().getId() == START);
        MutableStateFlow reported = (MutableStateFlow) DIAwareKt.getDirect((DoulikeApp) RuntimeEnvironment.getApplication())
                .Instance(TypeTokensJVMKt.erased(MutableStateFlow.class), "reportedUsers");
        assertTrue(((List) reported.getValue()).contains(2L));
        assertTrue(backend.records().stream().anyMatch(r -> r.contains(" abuse ") && r.contains("tuid=2") && r.contains("text=not a real person")));
    }
}
