package app.pipeline;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import io.flutter.embedding.engine.dart.c_2;
import java.util.ArrayList;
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

    @Test
    public void sendMessageReachesHandlerAndReplyRoundTrips() {
        c_2 messenger = new c_2();
        ComponentHub channel = new ComponentHub(messenger, "basic", n7.s_2.a, null, 19);
        channel.setMessageHandler((msg, reply) -> reply.a(List.of("echo", msg)));
        Object[] got = new Object[1];
        channel.sendMessage(42L, r -> got[0] = r);
        assertEquals(List.of("echo", 42L), got[0]);

        channel.setMessageHandler(null);
        got[0] = "unset";
        channel.sendMessage("x", r -> got[0] = r);
        assertNull(got[0]);
    }

    @Test
    public void streamHandlerListensAndCancelsOverTheChannel() {
        c_2 messenger = new c_2();
        Context context = RuntimeEnvironment.getApplication();
        ComponentHub volume = new ComponentHub(context);
        new ComponentHub(messenger, "volume").setStreamHandler(volume);
        ComponentHub caller = new ComponentHub(messenger, "volume");
        Result result = new Result();

        caller.sendWithCallback("listen", null, result);
        assertNotNull(volume.getTertiary());
        caller.sendWithCallback("cancel", null, result);
        assertNull(volume.getTertiary());
        caller.sendWithCallback("cancel", null, result);
        assertEquals(List.of("ok:null", "ok:null", "err:error:No active stream to cancel"), result.calls);
    }

    @Test
    public void volumeStreamSendsCurrentFractionAtOnce() {
        ComponentHub volume = new ComponentHub((Context) RuntimeEnvironment.getApplication());
        List<Object> events = new ArrayList<>();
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
        messenger.l("m", (msg, reply) -> {
            l9.i_2 call = n7.t_2.a.a(msg);
            reply.a("fail".equals(call.a)
                    ? n7.t_2.a.d("E1", "bad", null)
                    : n7.t_2.a.c(call.a + "/" + call.b));
        });
        ComponentHub hub = new ComponentHub(messenger, "m");
        Result result = new Result();
        hub.sendWithCallback("ping", 5, result);
        hub.sendWithCallback("fail", null, result);
        new ComponentHub(messenger, "nobody").sendWithCallback("ping", null, result);
        hub.sendWithCallback("ping", 1, null);
        assertEquals(List.of("ok:ping/5", "err:E1:bad", "notImplemented"), result.calls);
    }

    @Test
    public void videoOutputsAreCreatedOnceResizedAndDisposed() {
        ComponentHub registry = new ComponentHub(new ComponentHub(0, false),
                new io.flutter.embedding.engine.renderer.l_2());
        k3.c_2 output = registry.createOutput(7L);
        assertSame(output, registry.createOutput(7L));
        assertNotSame(output, registry.createOutput(8L));

        long handle = registry.createSurface(7L);
        assertNotEquals(0L, handle);
        assertEquals(handle, registry.createSurface(7L));
        assertEquals(0L, registry.createSurface(99L));

        registry.setSurfaceTextureSize(7L, 640, 480);
        registry.setSurfaceTextureSize(99L, 1, 1);

        registry.disposeOutput(7L);
        assertEquals(0L, registry.createSurface(7L));
        registry.disposeOutput(7L);
        assertNotNull(k3.c_2.c(handle));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(k3.c_2.c(handle));
    }
}
