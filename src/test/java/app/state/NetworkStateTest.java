/*
 * Checks that the network state object bound by the connectivity initializer tracks the system's
 * network callbacks. After the initializer runs, the test resolves StateHolder from the app's DI
 * and drives the shadow ConnectivityManager's registered callbacks. It then checks the state after
 * an available and after a lost event.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.connection.ConnectedEvent;
import app.connection.DisconnectedEvent;

import com.fenvinex.doulike.DoulikeApp;
import com.fenvinex.doulike.common.connectivity.NetworkStateProviderInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DIAwareKt;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

/** The network state the connectivity initializer provides follows the system's network callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DoulikeApp.class)
public class NetworkStateTest {

    @Test
    public void followsNetworksLostAndAvailable() {
        DoulikeApp app = (DoulikeApp) RuntimeEnvironment.getApplication();
        // Must run before the lookup below, because the initializer adds the StateHolder binding
        // and registers the callbacks.
        new NetworkStateProviderInitializer().create(app);
        StateHolder state = (StateHolder) DIAwareKt.getDirect(app).Instance(TypeTokensJVMKt.erased(StateHolder.class), null);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = ShadowNetwork.newInstance(1);
        // Every registered callback gets the event, so the test does not depend on which network
        // request the provider registered.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        assertEquals(ConnectedEvent.INSTANCE, state.getNetworkState().getValue());
        // The same network is lost, so the state must flip back to disconnected.
        shadowOf(manager).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        assertEquals(DisconnectedEvent.INSTANCE, state.getNetworkState().getValue());
    }
}
