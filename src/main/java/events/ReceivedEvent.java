package events;

/** An event handed to an EventReceiver; no receiver looks inside it. */
public final class ReceivedEvent {
}
