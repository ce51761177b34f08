/*
 * Tracks whether the device has an internet-capable network. The constructor gets the
 * ConnectivityManager and prepares networkState lazily. It then registers a ConnectivityCallback,
 * built with this holder, for networks requesting internet capability. networkState's first value
 * comes from the active network when it is first read.
 */
package app.state;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.connection.ConnectedEvent;
import app.connection.DisconnectedEvent;
import app.network.ConnectivityCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's network state: networkState holds ConnectedEvent or DisconnectedEvent, starting from
 * whether the active network has internet access, then following the callback this registers
 * for networks with internet capability.
 */
@SuppressLint({"MissingPermission"})
public final class StateHolder {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new kotlin.jvm.internal.PropertyReference1Impl(StateHolder.class, "networkState", "getNetworkState()Lkotlinx/coroutines/flow/MutableStateFlow;", 0)};

    public final ConnectivityManager connectivityManager;
    public final kotlin.Lazy networkState$delegate;
    public final ConnectivityCallback callback;

    public StateHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connectivity check runs on the first getNetworkState call, not here.
        // kotlin.LazyKt.lazy synchronizes that first computation, so it runs once.
        this.networkState$delegate = kotlin.LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(isConnected() ? ConnectedEvent.INSTANCE : DisconnectedEvent.INSTANCE));
        this.callback = new ConnectivityCallback(this);
        // Registration comes after both delegate and callback are assigned, so the holder the
        // callback was built with has its fields set.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    public final MutableStateFlow getNetworkState() {
        return (MutableStateFlow) this.networkState$delegate.getValue();
    }

    private boolean isConnected() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // No active network, or no capabilities for it, gives false and so a DisconnectedEvent
        // start. A network lacking NET_CAPABILITY_INTERNET also gives false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
