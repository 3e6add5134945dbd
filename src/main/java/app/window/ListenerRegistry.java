package app.window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final ListenerDispatcher dispatcher = new ListenerDispatcher(this);
}
