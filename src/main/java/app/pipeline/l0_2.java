package app.pipeline;

import java.util.concurrent.CopyOnWriteArraySet;

// Group of listeners e_3; a push reaches each one in insertion order.
public class l0_2 {
	public final CopyOnWriteArraySet<h2_2> e_3 = new CopyOnWriteArraySet<>();
}
