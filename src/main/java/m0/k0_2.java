package m0;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

// Tracks which cameras are present. l is set while it is running; f, g, h and i are the factory,
// repository, source invalidator and removal policy; k the known identifiers; e a pending retry
// guarded by d; m the modules that copy the id list; j the presence observers.
public class k0_2 {
	public final Object d = new Object();
	public ScheduledFuture e;
	public r.e f;
	public n0 g;
	public r.e0_2 h;
	public c7.e0_2 i;
	public final CopyOnWriteArrayList<j1_2> j = new CopyOnWriteArrayList<>();
	public volatile List k = kotlin.collections.CollectionsKt.emptyList();
	public final AtomicBoolean l = new AtomicBoolean();
	public final CopyOnWriteArrayList<i1_2> m = new CopyOnWriteArrayList<>();

	public void a(String cameraId) {
		for (j1_2 o : j) {
			o.a(cameraId);
		}
	}

	public void c(String cameraId) {
		for (j1_2 o : j) {
			o.c(cameraId);
		}
	}

	public void b(Set added, Set removed) {
		for (j1_2 o : j) {
			o.b(added, removed);
		}
	}
}
