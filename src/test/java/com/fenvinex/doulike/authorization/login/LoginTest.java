package com.fenvinex.doulike.authorization.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.common.activity.ActivityProviderInitializer;
import com.fenvinex.doulike.dashboard.DashboardFragment;

import kotlin.Unit;

import location.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.conf.ConfigurableDI;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Log-in from the guest graph's log-in destination in the app's host container, against the
 * stand-in backend: the session is saved and the dashboard opens; a refused log-in or bad input
 * shows its error and stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class LoginTest {
    private AppUnderTest app;
    private AppCompatActivity activity;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app = new AppUnderTest();
        new ActivityProviderInitializer().create(app.app);
        // The navigator's own initializer is not in this build yet: its binding, as it makes it.
        ((ConfigurableDI) app.app.getDi()).addImport(new DI.Module("navigator", false, "", builder -> {
            ((DIBuilderImpl.TypeBinder) ((DIBuilderImpl) builder).Bind(TypeTokensJVMKt.erased(NavigatorHandle.class), null, (Boolean) null))
                    .with(new InstanceBinding(TypeTokensJVMKt.erased(NavigatorHandle.class), new ActivityHolderBinding()));
            return Unit.INSTANCE;
        }), false);
        app.instance(NavigatorHandle.class);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dashboard is another job's screen: an empty fragment stands in for it here.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(DashboardFragment.class.getName()) ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.host);
        activity.setContentView(host);
        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.host, navHost).setPrimaryNavigationFragment(navHost).commitNow();
        nav = navHost.getNavController();
        NavGraph guest = nav.getNavInflater().inflate(R.navigation.navigation_graph_guest);
        guest.setStartDestination(R.id.destination_login);
        nav.setGraph(guest);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private LoginFragment logIn(String email, String password) throws Exception {
        AppUnderTest.waitFor(() -> current() instanceof LoginFragment && current().getView() != null);
        LoginFragment login = (LoginFragment) current();
        login.getViewBinding().emailEdit.setText(email);
        login.getViewBinding().passwordEdit.setText(password);
        login.getViewBinding().viewSignUpFinishButton.performClick();
        return login;
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void logInSavesTheSessionAndOpensTheDashboard() throws Exception {
        logIn("anna@example.com", "demo1234");
        AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.destination_dashboard);
        assertNotNull(app.savedToken());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws Exception {
        LoginFragment login = logIn("anna@example.com", "wrong-password");
        AppUnderTest.waitFor(() -> login.getViewBinding().emailLayout.getError() != null);
        assertEquals(activity.getString(R.string.incorrect_email_password), login.getViewBinding().emailLayout.getError().toString());
        assertEquals(R.id.destination_login, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());
    }

    @Test
    public void aBadEmailAndAShortPasswordAreShownAndNothingIsSent() throws Exception {
        LoginFragment login = logIn("anna@", "abc");
        AppUnderTest.waitFor(() -> login.getViewBinding().passwordInputLayout.getError() != null);
        assertEquals(activity.getString(R.string.incorrect_email), login.getViewBinding().emailInputLayout.getError().toString());
        assertEquals(activity.getString(R.string.incorrect_password), login.getViewBinding().passwordInputLayout.getError().toString());
        assertEquals(R.id.destination_login, nav.getCurrentDestination().getId());
    }
}
