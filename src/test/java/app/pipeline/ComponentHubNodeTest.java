/*
 * Tests ComponentHub under Robolectric in three roles, each reached through a different
 * constructor. One role is a camera capture node built from an option map, an output size, camera
 * characteristics and a flag. Another turns a label and its attributes into a SpannableString. The
 * last locates the Flutter native library file. Each test builds its own hub, and only the shadow
 * camera characteristics are shared.
 */
package app.pipeline;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageReader;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.Size;
import io.flutter.view.k_2;
import io.flutter.view.m_2;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComponentHubNodeTest {
    private static final CameraCharacteristics CHARACTERISTICS = ShadowCameraCharacteristics.newCameraCharacteristics();

    /**
     * Copies the options and always adds an entry under m0.r2_2.k0 whose lambda does nothing.
     * missingOptionUnpackerIsRefused shows the constructor throws without that entry.
     */
    private static m0.d1_2 config(Map<Object, Object> options) {
        Map<Object, Object> all = new HashMap<>(options);
        all.put(m0.r2_2.k0, (r.r_2) (c, builder) -> { });
        return new m0.d1_2(all);
    }

    @Test
    public void captureNodeBindsMainSurfaceAndClosesItsReader() {
        // With R set to 35, the hub takes one output format, [256]. It builds a main surface in
        // input.a and no second surface in input.b.
        ComponentHub node = new ComponentHub(config(Map.of(m0.e1_2.R, 35)), new Size(64, 48), CHARACTERISTICS, false);
        l0.a_2 input = (l0.a_2) node.getTertiary();
        assertEquals(List.of(256), input.f);
        assertNotNull(input.a.b);
        assertNull(input.b);
        a4.d_2 state = (a4.d_2) node.getPrimary();
        assertSame(input, state.d);
        boolean[] closed = {false};
        // Swaps state.b for a wrapper around a real 64x48 reader whose close() sets a flag. This
        // lets the test see that bindUseCases releases it.
        state.b = new g0.w1_2(new g0.c_2(ImageReader.newInstance(64, 48, 256, 4)) {
            @Override public void close() { closed[0] = true; super.close(); }
        });

        node.bindUseCases();
        // Runs the main-looper tasks that are still pending, so posted work has finished before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(input.a.f());
        assertTrue(closed[0]);
    }

    @Test
    public void extraFormatFlagMakesSecondReaderAndSurface() {
        // Setting S to 1 adds a second format ahead of the main one, giving [32, 256], plus a
        // second surface and state.c.
        ComponentHub node = new ComponentHub(config(Map.of(m0.e1_2.S, 1)), new Size(64, 48), CHARACTERISTICS, false);
        l0.a_2 input = (l0.a_2) node.getTertiary();
        assertEquals(List.of(32, 256), input.f);
        assertNotNull(input.b);
        assertNotNull(((a4.d_2) node.getPrimary()).c);
    }

    @Test
    public void missingOptionUnpackerIsRefused() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ComponentHub(new m0.d1_2(Map.of()), new Size(64, 48), CHARACTERISTICS, false));
        assertTrue(e.getMessage().startsWith("Implementation is missing option unpacker"));
    }

    @Test
    public void toSpannableAddsTtsLocaleAndUrlSpans() {
        m_2 spell = new m_2();
        spell.a = 0; spell.b = 2; spell.c = m_2.Type.SPELLOUT;
        k_2 locale = new k_2();
        locale.a = 3; locale.b = 5; locale.c = m_2.Type.LOCALE; locale.d = "fr";
        // Spelling covers characters 0 to 2 ("ab"), and the "fr" locale covers 3 to 5 ("cd"). The
        // hub-wide locale is "de".
        ComponentHub hub = new ComponentHub("ab cd", List.of(spell, locale), "de", "https://example.org", 0);
        SpannableString s = hub.toSpannable();
        TtsSpan[] tts = s.getSpans(0, 5, TtsSpan.class);
        assertEquals(1, tts.length);
        assertEquals(2, s.getSpanEnd(tts[0]));
        assertEquals("https://example.org", s.getSpans(0, 5, URLSpan.class)[0].getURL());
        // Two LocaleSpans are expected: the hub-wide "de" and the "fr" attribute.
        assertEquals(2, s.getSpans(0, 5, LocaleSpan.class).length);
        // With a null label, toSpannable returns null rather than an empty string.
        assertNull(new ComponentHub(null, null, null, null, 0).toSpannable());
    }

    @Test
    public void libraryFileIsInPrivateLibDir() {
        File f = new ComponentHub(21).getLibraryFile(RuntimeEnvironment.getApplication());
        // Only the file name and the parent's suffix are checked, because the full path depends on
        // the application.
        assertEquals(System.mapLibraryName("flutter"), f.getName());
        assertTrue(f.getParentFile().getName().endsWith("lib"));
    }
}
