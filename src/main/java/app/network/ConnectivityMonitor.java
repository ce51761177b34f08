/*
 * Tracks whether any network offers capability 12 and tells a NetworkObserver.Listener whenever
 * callback events arrive. The constructor registers a ConnectivityCallback at once, and its events
 * come back through updateListener. isConnected answers the same question on demand by scanning
 * all networks, and hasInternetCapability is the per-network test both of them share. stop must be
 * called to unregister the callback.
 */
package app.network;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import coil.network.NetworkObserver;

import kotlin.jvm.internal.Intrinsics;
@SuppressLint({"MissingPermission"})
public final class ConnectivityMonitor implements ConnectionMonitor {
    public final ConnectivityCallback callback;
    public final ConnectivityManager connectivityManager;
    public final NetworkObserver.Listener listener;


    public ConnectivityMonitor(ConnectivityManager connectivityManager, NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        ConnectivityCallback connectivityCallback = new ConnectivityCallback(this);
        // The callback is kept in a field before registration so that stop can unregister the same
        // object.
        this.callback = connectivityCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), connectivityCallback);
    }

    @Override
    public final boolean isConnected() {
        boolean connected;
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "connectivityManager.allNetworks");
        int length = allNetworks.length;
        int i = 0;
        // The scan stops at the first network that has the capability, and an empty array gives
        // false. Example: for networks [A, B] where only B has it, the second pass returns true.
        while (true) {
            if (i < length) {
                Network it = allNetworks[i];
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (hasInternetCapability(it)) {
                    connected = true;
                    break;
                }
                i++;
            } else {
                connected = false;
                break;
            }
        }
        return connected;
    }

    public final boolean hasInternetCapability(Network network) {
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Capabilities can be null for a network the manager no longer knows about; that counts as
        // not connected.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    @Override
    public final void stop() {
        // Android rejects a callback that is no longer registered with IllegalArgumentException,
        // so a second call throws.
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }

    // Reports whether any network is online, taking the given network's new state into account.
    public static final void updateListener(ConnectivityMonitor connectivityMonitor, Network network, boolean isOnline) {
        boolean hasInternet;
        boolean anyOnline;
        Network[] allNetworks = connectivityMonitor.connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "connectivityManager.allNetworks");
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Network it = allNetworks[i];
                // The changed network takes the state the callback reported instead of its current
                // capabilities. Example: with networks [A, B], if A is lost and B lacks the
                // capability the listener gets false, and if B has it the listener gets true.
                if (Intrinsics.areEqual(it, network)) {
                    hasInternet = isOnline;
                } else {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    hasInternet = connectivityMonitor.hasInternetCapability(it);
                }
                if (hasInternet) {
                    anyOnline = true;
                    break;
                } else {
                    i++;
                }
            } else {
                anyOnline = false;
                break;
            }
        }
        // The listener is called on every event, even when the overall result has not changed.
        connectivityMonitor.listener.onConnectivityChange(anyOnline);
    }
}
