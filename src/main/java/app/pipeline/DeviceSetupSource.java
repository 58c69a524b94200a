package app.pipeline;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Source of camera device setups: c reports errors, l lazily builds the setup factory once.
public class DeviceSetupSource {
	public final CameraErrorReporter c;
	public final Lazy<b1.f_2> l;

	public DeviceSetupSource(CameraErrorReporter c, Function0<b1.f_2> factory) {
		this.c = c;
		this.l = LazyKt.lazy(factory);
	}
}
