/*
 * Drives CameraTaskLambda directly, one test per task index. The last constructor argument chooses
 * which body runs, and the test then runs it with l(Unit) or invoke(argument, null) and checks the
 * returned value or its side effects. A null continuation is passed everywhere, so the tests rely
 * on each body returning its result in that same call. Together the tasks cover file copies and
 * writes, channel draining, preference removal, camera control updates, error reporting, listener
 * fan-out, value comparison, SDK sends, camera id refresh and frame-rate checks.
 */
package app.pipeline;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CameraTaskLambdaTest {
    /**
     * The shared null continuation: none of the bodies under test is given a coroutine frame.
     */
    private static final Continuation<Object> NO = null;

    /**
     * Each call makes a new temporary directory, so in task 8 the source and the destination sit
     * in separate trees.
     */
    private File tmp() throws Exception {
        return Files.createTempDirectory("ctl").toFile();
    }

    @Test
    public void task8CopiesFileIntoNewDirectory() throws Exception {
        File src = new File(tmp(), "a.png");
        Files.write(src.toPath(), new byte[] {1, 2, 3});
        // The out/sub directories do not exist yet, so task 8 must create them; the copy keeps the
        // source's file name.
        File dir = new File(tmp(), "out/sub");
        File dest = (File) new CameraTaskLambda(src, dir.getPath(), NO, 8).l(Unit.INSTANCE);
        assertEquals(new File(dir, "a.png"), dest);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(dest.toPath()));
    }

    @Test
    public void task9WritesBytesToFile() throws Exception {
        File f = new File(tmp(), "cache.bin");
        // Fills 20000 bytes with a repeating pattern (i*7 cut to a byte, for example i=40 gives
        // 280, stored as 24), so any dropped or reordered byte fails the comparison.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        assertSame(f, new CameraTaskLambda(f, data, NO, 9).l(Unit.INSTANCE));
        assertArrayEquals(data, Files.readAllBytes(f.toPath()));
    }

    @Test
    public void task6DrainsChannelAndPrunesInArrivalOrder() {
        // An unlimited channel is loaded with b and c before the task runs. Task 6 gets a as its
        // argument, and the processor must see a first and then the buffered items in the order
        // they arrived.
        Channel<Object> ch = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        ch.offer("b");
        ch.offer("c");
        List<Object> seen = new ArrayList<>();
        Function1<Object, Object> processor = v -> { seen.addAll((Collection<?>) v); return Unit.INSTANCE; };
        s5.q_2 queue = new s5.q_2(processor, new z8.h(ch), new ArrayDeque<>());
        assertSame(Unit.INSTANCE, new CameraTaskLambda(queue, NO, 6).invoke("a", null));
        assertEquals(Arrays.asList("a", "b", "c"), seen);
    }

    @Test
    public void task11RemovesNamedKeysOrClearsOnNull() {
        d2.b_2 prefs = new d2.b_2();
        // Sets three keys to 1. The first run removes x and y, an empty list then removes nothing,
        // and a null list clears whatever is left.
        for (String k : new String[] {"x", "y", "z"}) prefs.d(new d2.d_2(k), 1);
        new CameraTaskLambda(Arrays.asList("x", "y"), NO, 11).invoke(prefs, null);
        assertEquals(Collections.singleton(new d2.d_2("z")), prefs.a.keySet());
        new CameraTaskLambda(Collections.emptyList(), NO, 11).invoke(prefs, null);
        assertEquals(1, prefs.a.size());
        new CameraTaskLambda((Object) null, NO, 11).invoke(prefs, null);
        assertTrue(prefs.a.isEmpty());
        prefs.d(new d2.d_2("q"), 2);
        // Once prefs.c() has been called, the test expects a removal by task 11 to throw
        // IllegalStateException rather than be ignored.
        prefs.c();
        try {
            new CameraTaskLambda(Arrays.asList("q"), NO, 11).invoke(prefs, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Shadow characteristics advertise the given AF modes and modes 0 and 1 for AE and AWB; the
     * control built over them is tied to the given session.
     */
    private w.r0_2 control(w.g1_2 session, int[] af) {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = org.robolectric.shadow.api.Shadow.extract(cc);
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, af);
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[] {0, 1});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0, 1});
        return new w.r0_2(new w.r0_2.Props(new z.t_2(cc)), session);
    }

    @Test
    public void task14PushesModesToSessionOnlyForCurrentRequest() {
        w.g1_2 session = new w.g1_2();
        w.r0_2 c = control(session, new int[] {0, 1});
        // The request id is 5. The first run, before c.g is set to 5, must leave the session
        // empty, and the second run, with the ids equal, writes all three modes.
        Ref.LongRef id = new Ref.LongRef();
        id.element = 5;
        new CameraTaskLambda(NO, c, id, 14).l(Unit.INSTANCE);
        assertTrue(session.a.isEmpty());
        c.g = 5;
        new CameraTaskLambda(NO, c, id, 14).l(Unit.INSTANCE);
        assertEquals(1, session.a.get(CaptureRequest.CONTROL_AE_MODE));
        assertEquals(1, session.a.get(CaptureRequest.CONTROL_AF_MODE));
        assertEquals(1, session.a.get(CaptureRequest.CONTROL_AWB_MODE));
        assertEquals(w.f1_2.DEFAULT, session.b);
    }

    @Test
    public void task13SetsRecordTemplateAndSessionGetsAfMode3() {
        w.g1_2 session = new w.g1_2();
        w.r0_2 c = control(session, new int[] {0, 1, 3, 4});
        Set<g0.k2> useCases = new HashSet<>();
        // One use case with template value 3 and a fixed 30..30 range. With AF modes 0, 1, 3 and 4
        // advertised, task 13 is expected to store 3 in c.i and send AF mode 3 to the session.
        useCases.add(new g0.k2(new m0.c2_2(new m0.s0_2(3, new Range<>(30, 30)))));
        new CameraTaskLambda(NO, useCases, c, 13).l(Unit.INSTANCE);
        assertEquals(3, c.i);
        assertEquals(3, session.a.get(CaptureRequest.CONTROL_AF_MODE));
    }

    @Test
    public void stateIndexAbove14RunsAs15() {
        m0.x0_2 surface = new m0.x0_2("s");
        m0.c2_2 cfg = new m0.c2_2(new m0.s0_2(1, null));
        cfg.a.add(surface);
        int[] err = {-1};
        // Stores the code passed to the callback; -1 means the callback was never called.
        cfg.b = (config, e) -> err[0] = e;
        r.g0_2 tracker = new r.g0_2(Collections.singletonList(new g0.k2(cfg)), true);
        CameraTaskLambda t = new CameraTaskLambda(tracker, new m0.w0_2(surface), NO, 20);
        assertEquals(15, ((CameraTaskLambda) t.j(NO, null)).stateIndex);
        t.l(Unit.INSTANCE);
        assertEquals(1, err[0]);
    }

    @Test
    public void task3NullFactoryReportsCode9() {
        List<Object> reports = new ArrayList<>();
        // Flattens each report to code:id:flag so that the values and their order can be compared
        // as plain strings.
        CameraErrorReporter reporter = (code, id, rec) -> reports.add(code + ":" + id + ":" + rec);
        DeviceSetupSource src = new DeviceSetupSource(reporter, () -> null);
        // A factory that returns null makes task 3 return null and report code 9 for camera 0 with
        // the flag false. A non-null but empty result is turned into an empty collection instead.
        assertNull(new CameraTaskLambda("0", src, NO, 3).l(Unit.INSTANCE));
        assertEquals(Arrays.asList("9:0:false"), reports);
        b1.f_2 empty = new b1.f_2(null, null);
        Object r = new CameraTaskLambda("1", new DeviceSetupSource(reporter, () -> empty), NO, 3).l(Unit.INSTANCE);
        assertTrue(((b1.a_2) r).a.isEmpty());
    }

    @Test
    public void tasks0To2PushValueToListenersAndRunTarget() {
        List<Object> seen = new ArrayList<>();
        // Index 0 passes the value to one listener and index 1 to each listener of the group in
        // the order they were added. Index 2 runs the target and then gives the callback null;
        // with a null target only the callback runs.
        new CameraTaskLambda((ValueListener) seen::add, new z.c_2("one"), NO, 0).l(Unit.INSTANCE);
        ListenerGroup group = new ListenerGroup();
        group.listeners.add(seen::add);
        group.listeners.add(v -> seen.add("second:" + v));
        new CameraTaskLambda(group, new z.c_2("two"), NO, 1).l(Unit.INSTANCE);
        new CameraTaskLambda((WorkTarget) () -> seen.add("run"), (ResultCallback) seen::add, NO, 2).l(Unit.INSTANCE);
        new CameraTaskLambda((Object) null, (ResultCallback) v -> seen.add("callback"), NO, 2).l(Unit.INSTANCE);
        assertEquals(Arrays.asList("one", "two", "second:two", "run", null, "callback"), seen);
    }

    @Test
    public void tasks4And5LookUpKeyAndCompareVersions() {
        // Task 4 returns whatever the lookup answers for the key. For task 5 with a reference
        // value of 5, the argument 3 gives true and 6 gives false, and an argument that is not a
        // c_2 gives false.
        assertEquals("v:k", new CameraTaskLambda((KeyLookup) k -> "v:" + k, "k", NO, 4).l(Unit.INSTANCE));
        a2.w0_2 five = new a2.c_2(null, 0, 5);
        assertEquals(true, new CameraTaskLambda(five, NO, 5).invoke(new a2.c_2("x", 1, 3), null));
        assertEquals(false, new CameraTaskLambda(five, NO, 5).invoke(new a2.c_2("x", 1, 6), null));
        assertEquals(false, new CameraTaskLambda(five, NO, 5).invoke(new a2.w0_2(1) { }, null));
    }

    @Test
    public void task7SendsToWeChatOnlyOnceRegistered() {
        // The real SDK with no WeChat app installed: registration and sending both answer false.
        List<Object> results = new ArrayList<>();
        l6.b_2 callback = new l6.b_2() {
            public void d(Object r) { results.add(r); }
            public void a(String c, String m, Object d) { }
            public void b() { }
        };
        com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req req = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req();
        com.tencent.mm.opensdk.modelmsg.WXTextObject text = new com.tencent.mm.opensdk.modelmsg.WXTextObject();
        text.text = "hi";
        req.message = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage(text);
        req.transaction = "t1";
        assertTrue(req.checkArgs());
        // Clearing the static field makes the first send happen before any registration attempt.
        // The expected results are null for that send and false for the send after the call to b,
        // which answers false here.
        a5.s8_2.a = null;
        new CameraTaskLambda(callback, req, NO, 7).l(Unit.INSTANCE);
        assertFalse(a5.s8_2.b(org.robolectric.RuntimeEnvironment.getApplication(), "wx-app-1"));
        new CameraTaskLambda(callback, req, NO, 7).l(Unit.INSTANCE);
        assertEquals(Arrays.asList(null, Boolean.FALSE), results);
    }

    @Test
    public void task10RefreshesIdsSkippingRejectedOnes() throws Exception {
        android.hardware.camera2.CameraManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.camera2.CameraManager.class);
        org.robolectric.shadows.ShadowCameraManager shadow = org.robolectric.shadow.api.Shadow.extract(manager);
        // Three ids are added, one of them a single space, and the completed list must hold only
        // two of them.
        for (String id : new String[] {"0", "1", " "}) shadow.addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics());
        f1.i_2 completer = new f1.i_2();
        new CameraTaskLambda(new r.e0_2(manager), completer, NO, 10).l(Unit.INSTANCE);
        assertEquals(2, ((List<?>) completer.b.get()).size());
    }

    @Test
    public void task12ReportsFrameRatesAbove30() {
        // An upper bound of 60 is above 30, so task 12 answers true; the range 15..30 stops at 30
        // and answers false.
        List<g0.k2> fast = List.of(new g0.k2(new m0.c2_2(new m0.s0_2(1, new Range<>(30, 60)))));
        List<g0.k2> normal = List.of(new g0.k2(new m0.c2_2(new m0.s0_2(1, new Range<>(15, 30)))));
        assertEquals(true, new CameraTaskLambda(new w.l0_2(), fast, NO, 12).l(Unit.INSTANCE));
        assertEquals(false, new CameraTaskLambda(new w.l0_2(), normal, NO, 12).l(Unit.INSTANCE));
    }
}
