package app.connection;

/**
 * The network state posted by app.state.StateHolder when a network is lost.
 */
public final class DisconnectedEvent {
    public static final DisconnectedEvent INSTANCE = new DisconnectedEvent();

    private DisconnectedEvent() {
    }

    @Override
    public String toString() {
        return "DisconnectedEvent";
    }
}
