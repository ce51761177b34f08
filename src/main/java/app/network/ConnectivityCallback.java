/*
 * Network callback with two kinds of owner. System availability and loss events are routed by kind
 * either to a ConnectivityMonitor, which recomputes overall connectivity for its listener, or to a
 * StateHolder, whose network state is set to a connected or disconnected event. The constructor
 * that is called fixes both kind and owner, and the casts in both handlers rely on that pairing.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.connection.ConnectedEvent;
import app.connection.DisconnectedEvent;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    // 0: the owner is a ConnectivityMonitor; any other value: the owner is a StateHolder
    public final int kind;
    public final Object owner;

    public ConnectivityCallback(ConnectivityMonitor connectivityMonitor) {
        this.kind = 0;
        this.owner = connectivityMonitor;
    }

    public ConnectivityCallback(StateHolder stateHolder) {
        this.kind = 1;
        this.owner = stateHolder;
    }

    @Override
    public final void onAvailable(Network network) {
        // Kind 0 goes to the monitor with the network marked online; the default branch handles
        // the StateHolder owner.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor.updateListener((ConnectivityMonitor) this.owner, network, true);
                return;
            default: {
                Intrinsics.checkNotNullParameter(network, "network");
                StateHolder stateHolder = (StateHolder) this.owner;
                KProperty[] kPropertyArr = StateHolder.delegatedProperties;
                stateHolder.getNetworkState().setValue(ConnectedEvent.INSTANCE);
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        // Mirrors onAvailable: the network is marked offline for a monitor, or a disconnected
        // event is set for a StateHolder.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityMonitor.updateListener((ConnectivityMonitor) this.owner, network, false);
                return;
            default: {
                Intrinsics.checkNotNullParameter(network, "network");
                StateHolder stateHolder = (StateHolder) this.owner;
                KProperty[] kPropertyArr = StateHolder.delegatedProperties;
                stateHolder.getNetworkState().setValue(DisconnectedEvent.INSTANCE);
                return;
            }
        }
    }
}
