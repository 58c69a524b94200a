package app.pipeline;

import java.util.concurrent.CopyOnWriteArraySet;

// Group of listeners; a push reaches each one in insertion order.
public class ListenerGroup {
	public final CopyOnWriteArraySet<GroupListener> listeners = new CopyOnWriteArraySet<>();
}
