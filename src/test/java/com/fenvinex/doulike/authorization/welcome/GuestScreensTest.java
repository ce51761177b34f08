package com.fenvinex.doulike.authorization.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.activity.ActivityHolderBinding;
import app.activity.NavigatorHandle;

import com.facebook.FacebookSdk;
import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.R;
import com.fenvinex.doulike.authorization.login.LoginFragment;
import com.fenvinex.doulike.authorization.signup.SignUpFragment;
import com.fenvinex.doulike.authorization.verification.VerificationFragment;
import com.fenvinex.doulike.common.activity.ActivityProviderInitializer;
import com.fenvinex.doulike.dashboard.DashboardFragment;

import kotlin.Unit;

import location.AppUnderTest;

import org.junit.After;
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
 * The guest graph's welcome screen (its two buttons) and the Facebook birthday confirmation
 * ("verification"), in the app's host container against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class GuestScreensTest {
    private AppUnderTest app;
    private AppCompatActivity activity;
    private NavController nav;

    private void start(int destination, Bundle args) throws Exception {
        app = new AppUnderTest();
        new ActivityProviderInitializer().create(app.app);
        // What the Facebook SDK's own init provider does at start (the build does not merge the
        // SDK's manifest), with the app's id.
        FacebookSdk.setApplicationId(app.app.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(app.app);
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
        guest.setStartDestination(destination);
        nav.setGraph(guest, args);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private WelcomeFragment welcome() throws Exception {
        start(R.id.destination_welcome, null);
        AppUnderTest.waitFor(() -> current() instanceof WelcomeFragment && current().getView() != null);
        return (WelcomeFragment) current();
    }

    @Test
    public void welcomeSignInOpensTheLogIn() throws Exception {
        welcome().getView().findViewById(R.id.viewSignInButton).performClick();
        AppUnderTest.waitFor(() -> current() instanceof LoginFragment);
        assertEquals(R.id.destination_login, nav.getCurrentDestination().getId());
    }

    @Test
    public void welcomeSignUpOpensTheSignUp() throws Exception {
        welcome().getView().findViewById(R.id.viewSignUpButton).performClick();
        AppUnderTest.waitFor(() -> current() instanceof SignUpFragment);
        assertEquals(R.id.destination_signup, nav.getCurrentDestination().getId());
    }

    /** The birthday field is the code the screen checks: empty stops with its error, set signs in. */
    @Test
    public void verificationNeedsTheBirthdayThenSignsInWithFacebook() throws Exception {
        Bundle args = new Bundle();
        args.putString("uid", "fb-77");
        args.putString("token", "fb-token");
        args.putString("email", "facebook.user@example.com");
        start(R.id.destination_verification, args);
        AppUnderTest.waitFor(() -> current() instanceof VerificationFragment && current().getView() != null);
        VerificationFragment verification = (VerificationFragment) current();

        verification.getViewBinding().viewProfileInfoFinishButton.performClick();
        AppUnderTest.waitFor(() -> verification.getViewBinding().viewBirthdayLayout.getError() != null);
        assertEquals(activity.getString(R.string.error_birthday), verification.getViewBinding().viewBirthdayLayout.getError().toString());
        assertEquals(R.id.destination_verification, nav.getCurrentDestination().getId());
        assertNull(app.savedToken());

        verification.getViewBinding().viewBirthdayText.setText("March 05, 1990");
        verification.getViewBinding().viewProfileInfoFinishButton.performClick();
        AppUnderTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.destination_dashboard);
        assertNotNull(app.savedToken());
    }
}
