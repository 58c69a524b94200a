package w;

import android.hardware.camera2.CaptureRequest;
import java.util.ArrayList;
import java.util.List;

// 3A state control: under lock d it keeps the session e, waiting listeners f, the request id g,
// flash mode h, template i, external-flash flag j and AE/AF overrides k and l. f() applies the
// current state to the session as a new request.
public class r0_2 {
	// Camera properties: b the metadata.
	public static final class Props {
		public final z.t_2 b;

		public Props(z.t_2 b) {
			this.b = b;
		}
	}

	public final Props a;
	public final Object d = new Object();
	public volatile g1_2 e;
	public final List<Object> f = new ArrayList<>();
	public long g;
	public int h = 2;
	public int i = 1;
	public boolean j;
	public Integer k;
	public Integer l;

	public r0_2(Props a, g1_2 session) {
		this.a = a;
		this.e = session;
	}

	// Fails every waiting listener with the error and forgets them.
	public void c(Throwable error) {
		List<Object> waiting;
		synchronized (d) {
			waiting = new ArrayList<>(f);
			f.clear();
		}
		new h3.a_2(5, waiting, this).invoke(error);
	}

	// AE mode for flash mode (0 auto, 1 on, 2 off), external flash flag and override.
	public int d(int flashMode, boolean externalFlash, Integer override) {
		if (override != null) {
			return override;
		}
		if (externalFlash) {
			return CaptureRequest.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
		}
		switch (flashMode) {
			case 0:
				return CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH;
			case 1:
				return CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
			default:
				return CaptureRequest.CONTROL_AE_MODE_ON;
		}
	}

	// Starts a new request carrying the current state; older ones still pending are dropped.
	public void f() {
		kotlin.jvm.internal.Ref.LongRef id = new kotlin.jvm.internal.Ref.LongRef();
		synchronized (d) {
			g++;
			id.element = g;
		}
		new app.pipeline.CameraTaskLambda(null, this, id, 14).l(kotlin.Unit.INSTANCE);
	}
}
