package a2;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

/**
 * Init block run under the store's coordinator for kind 1 hub b: reads the data, lets each task
 * in the hub's list (secondary, Function1 from value to new value) update it, writes changes, then
 * drops the task list so it runs only once. c is the caller's continuation (unused).
 */
public final class k_2 implements Callable<Object> {
	public final c0_2 a;
	public final app.pipeline.ComponentHub b;
	public final Object c;

	public k_2(c0_2 store, app.pipeline.ComponentHub hub, Object continuation) {
		this.a = store;
		this.b = hub;
		this.c = continuation;
	}

	@Override
	public Object call() {
		w0_2 state = c0_2.e(a, true);
		Object value = ((c_2) state).b;
		Object start = value;
		List<?> tasks = (List<?>) b.getSecondary();
		if (tasks != null) {
			for (Object task : tasks) {
				Object next = ((Function1<Object, Object>) task).invoke(value);
				if (next != null && next != kotlin.Unit.INSTANCE) {
					value = next;
				}
			}
		}
		b.setSecondary(null);
		if (value != start) {
			return a.g(value);
		}
		return state;
	}
}
