/*
 * Tests the channel side of ComponentHub against an in-memory messenger that can play the Dart
 * end. The tests cover basic messages in both directions, a method-call helper, an event stream
 * fed by the audio volume, and a registry of video outputs. Each test registers a Dart-side
 * handler on the messenger, sends through a hub and checks what arrives at each end. Replies come
 * back in the same call, so assertions follow each send directly; only the output test idles the
 * main looper, to run work queued after disposal.
 */
package app.pipeline;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import io.flutter.embedding.engine.dart.c_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComponentHubChannelTest {
    /** Collects what a method call result receives. */
    static final class Result implements l6.b_2 {
        final List<Object> calls = new ArrayList<>();
        public void d(Object r) { calls.add("ok:" + r); }
        public void a(String code, String msg, Object details) { calls.add("err:" + code + ":" + msg); }
        public void b() { calls.add("notImplemented"); }
    }

    /**
     * Copies the buffer's remaining bytes out, which moves its position to the end.
     */
    private static byte[] bytes(java.nio.ByteBuffer b) {
        byte[] out = new byte[b.remaining()];
        b.get(out);
        return out;
    }

    @Test
    public void platformAndDartSendsCrossWithAlignedDoubles() {
        c_2 messenger = new c_2();
        ComponentHub channel = new ComponentHub(messenger, "basic", n7.s_2.a, null, 19);
        List<byte[]> atDart = new ArrayList<>();
        messenger.setDartHandler("basic", (msg, reply) -> {
            atDart.add(bytes(msg));
            reply.a(n7.s_2.a.a(List.of("echo", 2.5)));
        });
        Object[] got = new Object[1];
        channel.sendMessage(2.5, r -> got[0] = r);
        // Dart must receive exactly these encoded bytes for the double 2.5, and its reply must
        // decode back into the list it sent.
        assertArrayEquals(new byte[] {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0x40}, atDart.get(0));
        assertEquals(List.of("echo", 2.5), got[0]);

        channel.setMessageHandler((msg, reply) -> reply.a(List.of("platform", msg)));
        messenger.sendFromDart("basic", n7.s_2.a.a(42L), r -> got[0] = n7.s_2.a.b(r));
        assertEquals(List.of("platform", 42L), got[0]);

        // With no Dart handler the callback gets null; the unset marker makes that replacement
        // visible.
        messenger.setDartHandler("basic", null);
        got[0] = "unset";
        channel.sendMessage("x", r -> got[0] = r);
        assertNull(got[0]);
    }

    @Test
    public void dartListensToTheVolumeStreamAndCancels() {
        c_2 messenger = new c_2();
        Context context = RuntimeEnvironment.getApplication();
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(3, 7, 0);
        // The expected fraction is volume 7 over the stream's maximum, rounded to four decimals:
        // with a maximum of 15, 7/15 is 0.46666…, times 10000 rounds to 4667, giving 0.4667.
        double expected = Math.rint(7.0 / audio.getStreamMaxVolume(3) * 10000) / 10000;
        ComponentHub volume = new ComponentHub(context);
        new ComponentHub(messenger, "volume").setStreamHandler(volume);
        List<Object> events = new ArrayList<>();
        messenger.setDartHandler("volume", (msg, reply) -> events.add(n7.t_2.a.e(msg)));
        List<Object> replies = new ArrayList<>();
        n7.e_2 reply = r -> {
            try {
                replies.add(n7.t_2.a.e(r));
            } catch (n7.j_2 e) {
                replies.add(e.a + ":" + e.getMessage());
            }
        };

        // After listen, exactly one event arrives at once and getTertiary becomes non-null. A
        // cancel clears it again, and a second cancel has nothing left to cancel.
        messenger.sendFromDart("volume", n7.t_2.a.f(new l9.i_2("listen", null, 11, false)), reply);
        assertEquals(List.of(expected), events);
        assertNotNull(volume.getTertiary());
        messenger.sendFromDart("volume", n7.t_2.a.f(new l9.i_2("cancel", null, 11, false)), reply);
        assertNull(volume.getTertiary());
        messenger.sendFromDart("volume", n7.t_2.a.f(new l9.i_2("cancel", null, 11, false)), reply);
        // Listen and the first cancel reply with a null success; the failed cancel replies with
        // the code error and its message.
        assertEquals(Arrays.asList(null, null, "error:No active stream to cancel"), replies);
        assertEquals(1, events.size());
    }

    @Test
    public void volumeStreamSendsCurrentFractionAtOnce() {
        ComponentHub volume = new ComponentHub((Context) RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
        // Subscribing directly with a sink must emit the current level once, as a fraction within
        // 0..1.
        volume.f(null, new n7.g_2() {
            public void b(Object e) { events.add(e); }
            public void a(String c, String m, Object d) { events.add(c); }
            public void c() { }
        });
        assertEquals(1, events.size());
        double level = (Double) events.get(0);
        assertTrue(level >= 0 && level <= 1);
        volume.onCancel();
        assertNull(volume.getTertiary());
    }

    @Test
    public void sendWithCallbackDecodesSuccessErrorAndMissingHandler() {
        c_2 messenger = new c_2();
        messenger.setDartHandler("m", (msg, reply) -> {
            l9.i_2 call = n7.t_2.a.a(msg);
            // The Dart side answers the method fail with an error envelope and echoes
            // method/argument for anything else.
            reply.a("fail".equals(call.a)
                    ? n7.t_2.a.d("E1", "bad", null)
                    : n7.t_2.a.c(call.a + "/" + call.b));
        });
        ComponentHub hub = new ComponentHub(messenger, "m");
        Result result = new Result();
        hub.sendWithCallback("ping", 5, result);
        hub.sendWithCallback("fail", null, result);
        // A channel with no Dart handler must end in notImplemented. A null result object must be
        // accepted and add nothing to the list.
        new ComponentHub(messenger, "nobody").sendWithCallback("ping", null, result);
        hub.sendWithCallback("ping", 1, null);
        assertEquals(List.of("ok:ping/5", "err:E1:bad", "notImplemented"), result.calls);
    }

    @Test
    public void videoOutputsAreCreatedOnceResizedAndDisposed() {
        int[] size = new int[2];
        // The texture source hands out a SurfaceTexture that records the last buffer size
        // requested.
        ComponentHub registry = new ComponentHub(new ComponentHub(0, false), new io.flutter.embedding.engine.renderer.l_2() {
            @Override public io.flutter.embedding.engine.renderer.j_2 a() {
                return new io.flutter.embedding.engine.renderer.j_2(0, new io.flutter.embedding.engine.renderer.k_2(new android.graphics.SurfaceTexture(0) {
                    @Override public void setDefaultBufferSize(int w, int h) { size[0] = w; size[1] = h; }
                }));
            }
        });
        // Outputs are cached per id: the same id returns the same object, and a new id returns a
        // new one.
        k3.c_2 output = registry.createOutput(7L);
        assertSame(output, registry.createOutput(7L));
        assertNotSame(output, registry.createOutput(8L));

        long handle = registry.createSurface(7L);
        assertNotEquals(0L, handle);
        assertEquals(handle, registry.createSurface(7L));
        // An unknown id gives handle 0 and is ignored when resized, so the size array keeps
        // 640x480.
        assertEquals(0L, registry.createSurface(99L));

        registry.setSurfaceTextureSize(7L, 640, 480);
        registry.setSurfaceTextureSize(99L, 1, 1);
        assertArrayEquals(new int[] {640, 480}, size);

        // After disposal the id gives 0, and disposing it again or disposing another id does not
        // throw. The old handle can still be found until the main looper has run the queued work.
        registry.disposeOutput(7L);
        assertEquals(0L, registry.createSurface(7L));
        registry.disposeOutput(7L);
        registry.disposeOutput(8L);
        assertNotNull(k3.c_2.c(handle));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(k3.c_2.c(handle));
    }
}
