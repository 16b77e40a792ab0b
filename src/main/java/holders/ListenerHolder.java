package holders;

import listeners.MessageListener;

/** Holds the listener that keyed messages go to; null while none is attached. */
public final class ListenerHolder {
    public volatile MessageListener listener;

    public ListenerHolder(MessageListener listener) {
        this.listener = listener;
    }
}
