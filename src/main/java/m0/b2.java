/*
 * Merges several session configs into one: a() folds each config's template, frame rate range and
 * surfaces in, b() builds the merged config, and c() reports whether the merge is usable.
 */
package m0;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import android.util.Range;
import java.util.ArrayList;
import java.util.List;

// Merges session configs: preview < record for the template, one frame rate range;
// c() is false when nothing set a template or the ranges conflict.
public class b2 {
	private int template = -1;
	private Range<Integer> range = s0_2.UNSPECIFIED;
	private boolean valid = true;
	private boolean templateSet;
	private final List<x0_2> surfaces = new ArrayList<>();

	/**
	 * Ranks templates so that record beats preview and preview beats any other; configs with
	 * preview then record end with record, while two other templates keep the first one seen.
	 */
	private static int priority(int t) {
		return t == CameraDevice.TEMPLATE_RECORD ? 2 : t == CameraDevice.TEMPLATE_PREVIEW ? 1 : 0;
	}

	public void a(c2_2 config) {
		s0_2 repeating = config.g;
		if (repeating.c != -1) {
			templateSet = true;
			if (template == -1 || priority(repeating.c) > priority(template)) {
				template = repeating.c;
			}
		}
		Range<Integer> r = repeating.a();
		if (!r.equals(s0_2.UNSPECIFIED)) {
			if (range.equals(s0_2.UNSPECIFIED)) {
				range = r;
			} else if (!range.equals(r)) {
				// A conflicting range makes the merge invalid for good, and the first range stays
				// in use.
				valid = false;
				Log.d("ValidatingBuilder", "Different ExpectedFrameRateRange values");
			}
		}
		surfaces.addAll(config.a);
	}

	public c2_2 b() {
		c2_2 built = new c2_2(new s0_2(template, range));
		built.a.addAll(surfaces);
		return built;
	}

	public boolean c() {
		return templateSet && valid;
	}
}
