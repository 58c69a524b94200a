/*
 * Robolectric tests of MultiRoleWrapper, each building it with a different kind number and
 * collaborator: image proxy wrapping, feature resolution by priority, dial-pad key filtering,
 * camera list updates with rollback, image reader passthrough, stream spec checks, identity and
 * value equality, cascading menu hover, menu presenter forwarding and text watcher switching.
 * Small fakes (Img, Feature, Calls) record what the wrapper does to them so the assertions can
 * check it.
 */
package app.camera;

import static org.junit.Assert.*;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleWrapperTest {
    /**
     * Fake image of 4x3 with capture timestamp 77 that records close, so the test can see each
     * call reach the wrapped image.
     */
    static class Img implements ImageProxy {
        boolean closed;
        public int getWidth() { return 4; }
        public int getHeight() { return 3; }
        public s0.b_2 i() { return new s0.b_2(new a1.k_2(null, m0.n2_2.b, 77L)); }
        public void close() { closed = true; }
    }

    /**
     * Feature of type FPS_RANGE; instances differ only by identity, which lets the fake camera
     * refuse one of them.
     */
    static class Feature extends h0.a_2 {
        public j0.b_2 a() { return j0.b_2.FPS_RANGE; }
    }

    @Test public void wrapImageProxyKeepsSizeAndTimestamp() {
        // A null image gives a null wrapper, not a wrapper around null.
        assertNull(MultiRoleWrapper.wrapImageProxy(null));
        Img img = new Img();
        SettableImageProxy w = MultiRoleWrapper.wrapImageProxy(img);
        assertEquals(4, w.getWidth());
        assertEquals(3, w.getHeight());
        assertEquals(77L, w.i().c());
        w.close();
        assertTrue(img.closed);
    }

    @Test public void resolveFeaturesFallsBackWithoutUnsupportedFeature() {
        Feature rejected = new Feature();
        m0.c0_2 camera = new m0.c0_2() {
            // The fake camera supports every feature except the one rejected instance, and accepts
            // any session.
            public boolean a(h0.a_2 f) { return f != rejected; }
            public boolean b(UseCaseSession s, i0.c_2 g) { return true; }
        };
        MultiRoleWrapper w = new MultiRoleWrapper(2, camera);
        UseCaseSession session = new UseCaseSession(Collections.emptyList(), new HashSet<>());
        // rejected is the only priority feature, starting at index 0 with nothing required; the
        // camera refuses it, so the result must be k0.b_2 with an empty feature set.
        k0.f_2 r = w.resolveFeaturesByPriority(session, new ArrayList<>(List.of(rejected)), 0, new ArrayList<>());
        assertTrue(r instanceof k0.b_2);
        assertTrue(((k0.b_2) r).a.a.isEmpty());
        // With no priorities the unsupported feature alone is reported as unsupported.
        assertSame(k0.c_2.a, w.resolveFeaturesByPriority(session, new ArrayList<>(), 0, List.of(rejected)));
    }

    @Test public void dialPadCharsAndKeyListenerWrapping() {
        // All twelve dial-pad symbols are accepted, while '+' and letters are not.
        for (char c : "0123456789#*".toCharArray()) assertTrue(MultiRoleWrapper.isDialPadChar(c));
        assertFalse(MultiRoleWrapper.isDialPadChar('+'));
        assertFalse(MultiRoleWrapper.isDialPadChar('a'));
        MultiRoleWrapper w = new MultiRoleWrapper(3, null);
        assertNull(w.wrapKeyListener(null));
        KeyListener digits = DigitsKeyListener.getInstance("123");
        // A DigitsKeyListener comes back unchanged; other listeners are wrapped once in g2.e
        // holding the original, and wrapping that g2.e again returns it as is, so wrappers never
        // nest.
        assertSame(digits, w.wrapKeyListener(digits));
        KeyListener text = TextKeyListener.getInstance();
        KeyListener once = w.wrapKeyListener(text);
        assertTrue(once instanceof g2.e);
        assertSame(text, ((g2.e) once).a);
        assertSame(once, w.wrapKeyListener(once));
    }

    @Test public void cameraListFailureRollsBack() {
        m0.k0_2 presence = new m0.k0_2();
        presence.l.set(true);
        presence.f = new r.e();
        presence.g = new m0.n0();
        presence.i = new c7.e0_2();
        List<List> seen = new ArrayList<>();
        presence.m.add(ids -> seen.add(new ArrayList(ids)));
        // The second listener throws after the first has already been told the new ids, which
        // drives the failure path.
        presence.m.add(ids -> { throw new IllegalStateException("boom"); });
        MultiRoleWrapper w = new MultiRoleWrapper(26, presence);
        CameraIdentity a = () -> "0";
        CameraIdentity b = () -> "1";
        w.onCameraListChanged(Arrays.asList(a, b));
        // The first listener sees ["0","1"] and then an empty list, so the change was undone and
        // retold; g and k end empty.
        assertEquals(Arrays.asList(List.of("0", "1"), List.of()), seen);
        assertTrue(presence.g.c().isEmpty());
        assertTrue(presence.k.isEmpty());
    }

    @Test public void cameraListAddsCamerasAndAbortsRemovingAll() {
        m0.k0_2 presence = new m0.k0_2();
        presence.l.set(true);
        presence.f = new r.e();
        presence.g = new m0.n0();
        presence.i = new c7.e0_2();
        List<List> told = new ArrayList<>();
        presence.m.add(ids -> told.add(new ArrayList(ids)));
        MultiRoleWrapper w = new MultiRoleWrapper(26, presence);
        CameraIdentity a = () -> "0";
        CameraIdentity c = () -> "2";
        w.onCameraListChanged(List.of(a));
        // Camera 2 joins the known camera 0, and listeners get the whole id list each time.
        w.onCameraListChanged(List.of(a, c));
        assertEquals(List.of("0", "2"), presence.g.c());
        // k holds the a5.v6_2 values built for each id, in list order.
        assertEquals(List.of(a5.v6_2.a("0", null, null), a5.v6_2.a("2", null, null)), presence.k);
        // An empty list would remove every camera; that update must be dropped, keeping both ids
        // and telling no listener.
        w.onCameraListChanged(List.of());
        assertEquals(List.of("0", "2"), presence.g.c());
        assertEquals(List.of(List.of("0"), List.of("0", "2")), told);
    }

    @Test public void readerProxyWrapsTheProjectsReader() {
        g0.c_2 reader = new g0.c_2(640, 480, android.graphics.ImageFormat.YUV_420_888, 2);
        // Kind 24 passes through the size, the format from g() and the surface of a 640x480
        // YUV_420_888 reader holding 2 images.
        MultiRoleWrapper proxy = new MultiRoleWrapper(24, reader);
        assertEquals(640, proxy.getWidth());
        assertEquals(480, proxy.getHeight());
        assertEquals(android.graphics.ImageFormat.YUV_420_888, proxy.g());
        assertSame(reader.getSurface(), proxy.getSurface());
        List<m0.h1_2> told = new ArrayList<>();
        // The listener runs inline; posting one canvas frame and idling the main looper must
        // notify it once, with the proxy itself.
        proxy.f(told::add, Runnable::run);
        android.view.Surface surface = proxy.getSurface();
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(proxy), told);
        // The latest image keeps the reader's 640x480 size.
        ImageProxy image = proxy.acquireLatestImage();
        assertEquals(640, image.getWidth());
        assertEquals(480, image.getHeight());
    }

    @Test public void resolveStreamSpecNamesTheMissingUseCases() {
        // With an ImageAnalysis present, FPS_RANGE needs nothing; with no use cases, the returned
        // k0.e names the use cases that would satisfy it, joined by "or".
        assertNull(MultiRoleWrapper.resolveStreamSpec(new Feature(), List.of(new ImageAnalysis())));
        k0.e need = MultiRoleWrapper.resolveStreamSpec(new Feature(), List.of());
        assertEquals("PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS", need.a);
    }

    @Test public void intOptionKindsUseIdentityAndLatch() {
        // Kind 5 uses object identity for equals, hashCode and toString.
        MultiRoleWrapper x = new MultiRoleWrapper(5);
        MultiRoleWrapper y = new MultiRoleWrapper(5);
        assertEquals(x, x);
        assertNotEquals(x, y);
        assertEquals(System.identityHashCode(x), x.hashCode());
        assertTrue(x.toString().startsWith("app.camera.MultiRoleWrapper@"));
        java.util.concurrent.CountDownLatch latch = (java.util.concurrent.CountDownLatch) x.target;
        // One call to a(null) brings the target latch to zero.
        x.a(null);
        assertEquals(0, latch.getCount());
        // Kind 25 targets a LinkedHashSet, while kind 29 has no target.
        assertTrue(new MultiRoleWrapper(25).target instanceof java.util.LinkedHashSet);
        assertNull(new MultiRoleWrapper(29).target);
        // Built from a size, null and a rotation, the wrapper acts as a value: it equals a Framing
        // or another wrapper with the same fields, differs when rotation differs, and matches the
        // Framing's hashCode and toString.
        MultiRoleWrapper framed = new MultiRoleWrapper(new android.util.Size(4, 3), null, 90);
        Framing same = new Framing(new android.util.Size(4, 3), null, 90);
        assertTrue(framed.equals(same));
        assertEquals(framed, framed);
        assertEquals(framed, new MultiRoleWrapper(new android.util.Size(4, 3), null, 90));
        assertNotEquals(framed, new MultiRoleWrapper(new android.util.Size(4, 3), null, 0));
        assertTrue(new ArrayList<>(List.of(framed)).contains(framed));
        assertEquals(same.hashCode(), framed.hashCode());
        assertEquals(same.toString(), framed.toString());
    }

    /** Records what a menu callback is told. */
    static class Calls implements k.o_2 {
        final List<String> seen = new ArrayList<>();
        /**
         * b records a close; k records an open and reports it handled.
         */
        public void b(k.i_2 menu, boolean all) { seen.add("closed"); }
        public boolean k(k.i_2 sub) { seen.add("opened"); return true; }
    }

    @Test public void hoverClosesNextMenuAndOpensSubmenuUnlessCancelled() {
        k.f_2 cascade = new k.f_2();
        k.i_2 first = new k.i_2(), second = new k.i_2();
        Calls firstCalls = new Calls(), secondCalls = new Calls();
        first.a = firstCalls;
        second.a = secondCalls;
        // The cascade holds first, then second; hovering an item of first should close the menu
        // after it.
        cascade.h.add(new k.e(first));
        cascade.h.add(new k.e(second));
        k.j_2 item = new k.j_2();
        item.b = new k.t_2(first);
        MultiRoleWrapper hover = new MultiRoleWrapper(0, cascade);

        // Hover schedules a delayed step: at 100 ms nothing has happened, and by 250 ms second has
        // been closed and first's callback asked to open the item's submenu.
        hover.c(first, item);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(secondCalls.seen.isEmpty());
        org.robolectric.shadows.ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("closed"), secondCalls.seen);
        assertEquals(List.of("opened"), firstCalls.seen);

        hover.c(first, item);
        // A second hover followed by e(first, null) cancels the pending step, so 300 ms later
        // second has seen only the earlier close.
        hover.e(first, null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, secondCalls.seen.size());
    }

    @Test public void presenterForwardsToDelegateButNotForItsOwnMenu() {
        k.i_2 root = new k.i_2();
        Calls rootCalls = new Calls(), delegate = new Calls();
        root.a = rootCalls;
        l.i_2 presenter = new l.i_2(root);
        presenter.e = delegate;
        MultiRoleWrapper wrapper = new MultiRoleWrapper(0, presenter);
        // k returns false for the presenter's own root menu and passes other menus to the
        // delegate, which returns true.
        assertFalse(wrapper.k(root));
        assertTrue(wrapper.k(new k.t_2(root)));
        // Closing a submenu with all set closes the root through its own callback and also tells
        // the delegate.
        wrapper.b(new k.t_2(root), true);
        assertEquals(List.of("closed"), rootCalls.seen);
        assertEquals(List.of("opened", "closed"), delegate.seen);
    }

    @Test public void setEnabledStateSwitchesTheTextWatcher() {
        l.m_2 edit = new l.m_2(org.robolectric.RuntimeEnvironment.getApplication());
        MultiRoleWrapper wrapper = new MultiRoleWrapper(edit, 22);
        // The watcher sits two targets deep: the inner wrapper's target is an a0.h1_2 whose c
        // field is the g2.i_2.
        g2.i_2 watcher = (g2.i_2) ((a0.h1_2) ((MultiRoleWrapper) wrapper.target).target).c;
        // setEnabledState copies its argument into the watcher's c flag.
        wrapper.setEnabledState(false);
        assertFalse(watcher.c);
        wrapper.setEnabledState(true);
        assertTrue(watcher.c);
    }
}
