package events;

/** Told of each event received. */
public interface EventReceiver {
    void onEventReceived(ReceivedEvent event);
}
