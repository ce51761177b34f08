package app.connection;

/**
 * The network state posted by app.state.StateHolder when a network with internet access becomes available.
 */
public final class ConnectedEvent {
    public static final ConnectedEvent INSTANCE = new ConnectedEvent();

    private ConnectedEvent() {
    }

    @Override
    public String toString() {
        return "ConnectedEvent";
    }
}
