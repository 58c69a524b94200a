package r;

import android.util.Log;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

// Session config of use cases c: e lazily merges their configs, f builds the result once.
public class g0_2 {
	public final Collection<g0.k2> c;
	public final boolean d;
	public final Lazy<m0.b2> e;
	public final Lazy<m0.c2_2> f;

	public g0_2(Collection<g0.k2> useCases, boolean isPrimary) {
		this.c = useCases;
		this.d = isPrimary;
		this.e = LazyKt.lazy(() -> {
			m0.b2 builder = new m0.b2();
			for (g0.k2 useCase : useCases) {
				builder.a(useCase.o);
			}
			return builder;
		});
		this.f = LazyKt.lazy(() -> e.getValue().b());
	}

	// Reports surface as needing reset to the use case whose config holds it.
	public void a(m0.x0_2 surface) {
		for (g0.k2 useCase : c) {
			if (useCase.o.a.contains(surface)) {
				Log.d("SessionConfigAdapter", "Surface invalid: " + surface);
				if (useCase.o.b != null) {
					useCase.o.b.a(useCase.o, 1);
				}
				return;
			}
		}
	}
}
