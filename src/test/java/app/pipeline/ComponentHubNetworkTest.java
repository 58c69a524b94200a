/*
 * Exercises ComponentHub as a call dispatcher, a download writer and a request builder. Calls go
 * through the static drainQueue: with 6 the second argument is queued and started on the hub's
 * executor, and with 3 the fourth argument is marked finished. findCall looks up a running call by
 * host. Downloads write a response into the target file and record the outcome on a task whose
 * results are read after the main looper runs. The request-builder test checks the URL, header and
 * method rules.
 */
package app.pipeline;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComponentHubNetworkTest {
    /**
     * An executor that records each runnable instead of running it, so the tests can see which
     * calls were started and in what order.
     */
    static class HoldingPool extends ThreadPoolExecutor {
        final List<Runnable> run = new ArrayList<>();
        HoldingPool() { super(0, 1, 1, TimeUnit.SECONDS, new SynchronousQueue<>()); }
        @Override public void execute(Runnable r) { run.add(r); }
    }

    /**
     * JUnit creates a new instance for each test, so the hub, the pool and the client are never
     * shared between tests.
     */
    final ComponentHub hub = new ComponentHub(0);
    final HoldingPool pool = new HoldingPool();
    final h9.u_2 client = new h9.u_2(hub, new OkHttpClient());

    l9.p call(String url) {
        ba.d_2 task = new ba.d_2(new Handler(Looper.getMainLooper()), null);
        // The target has no file and the path /none; only queueing matters in these tests.
        ComponentHub target = new ComponentHub(task, null, "/none", null);
        return new l9.p(new l9.s_2(client, new Request.Builder().url(url).build()), target);
    }

    @Test public void drainQueueStartsCallAndFindCallFindsIt() {
        hub.setHolder(pool);
        l9.p c = call("http://a.test/x");
        ComponentHub.drainQueue(hub, c, null, null, 6);
        assertEquals(List.of(c), pool.run);
        assertSame(c, hub.findCall("a.test"));
        assertNull(hub.findCall("b.test"));
        // Finishing the call removes it from the host lookup.
        ComponentHub.drainQueue(hub, null, null, c, 3);
        assertNull(hub.findCall("a.test"));
    }

    @Test public void atMostFiveRunningCallsPerHost() {
        hub.setHolder(pool);
        // Six calls go to one host but only five start. A call to another host still starts and
        // becomes the sixth runnable.
        for (int i = 0; i < 6; i++) ComponentHub.drainQueue(hub, call("http://a.test/" + i), null, null, 6);
        l9.p other = call("http://b.test/");
        ComponentHub.drainQueue(hub, other, null, null, 6);
        assertEquals(6, pool.run.size());
        assertSame(other, pool.run.get(5));
    }

    @Test public void shutdownPoolFailsQueuedCall() {
        // With the executor shut down, the queued call is rejected and its task records a download
        // error with the message executor rejected.
        hub.getExecutor().shutdown();
        l9.p c = call("http://a.test/");
        ComponentHub.drainQueue(hub, c, null, null, 6);
        ba.d_2 task = (ba.d_2) c.a.getTertiary();
        assertEquals(ba.c_2.DOWNLOAD_ERROR, task.g);
        assertEquals("executor rejected", task.h);
    }

    @Test public void getExecutorPoolRunsACallToCompletion() throws Exception {
        // A local HTTP server on a free port answers with four bytes, so the hub's real pool can
        // run the call end to end.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, 4);
            ex.getResponseBody().write("clip".getBytes());
            ex.close();
        });
        server.start();
        File f = File.createTempFile("download", ".bin");
        ba.d_2 task = new ba.d_2(new Handler(Looper.getMainLooper()), null);
        Request request = new Request.Builder().url("http://localhost:" + server.getAddress().getPort() + "/").build();
        ComponentHub.drainQueue(hub, new l9.p(new l9.s_2(client, request), new ComponentHub(task, f, f.getPath(), null)), null, null, 6);
        // Polls up to 200 times, 50 ms apart (10 s in all), until the call has left the running
        // set.
        for (int i = 0; i < 200 && hub.findCall("localhost") != null; i++) Thread.sleep(50);
        server.stop(0);
        assertNull(hub.findCall("localhost"));
        assertEquals("clip", Files.readString(f.toPath()));
        assertNull(task.g);
    }

    @Test(expected = IllegalStateException.class)
    public void finishingUnknownCallThrows() {
        ComponentHub.drainQueue(hub, null, null, call("http://a.test/"), 3);
    }

    static Response response(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://a.test/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, MediaType.get("text/plain"))).build();
    }

    @Test public void writeResponseToFileWritesBodyAndCompletes() throws Exception {
        File f = File.createTempFile("download", ".bin");
        // The file already holds longer content, so the body must replace it rather than overwrite
        // only its start.
        Files.writeString(f.toPath(), "a longer file written before");
        ba.d_2 task = new ba.d_2(new Handler(Looper.getMainLooper()), null);
        new ComponentHub(task, f, f.getPath(), null).writeResponseToFile(response(200, "hello"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", Files.readString(f.toPath()));
        assertEquals(f, task.i);
        assertNull(task.g);
    }

    @Test public void badStatusAndChecksumMismatchAreReported() throws Exception {
        File f = File.createTempFile("download", ".bin");
        ba.d_2 task = new ba.d_2(new Handler(Looper.getMainLooper()), null);
        new ComponentHub(task, f, f.getPath(), null).writeResponseToFile(response(404, "<h1>no such clip</h1>"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ba.c_2.DOWNLOAD_ERROR, task.g);
        assertEquals("Http request finished with status 404", task.h);
        assertNull(task.i);
        // A bad status leaves the file empty and no result file on the task.
        assertEquals("", Files.readString(f.toPath()));
        // The expected checksum 00 does not match the body x, so a checksum error is recorded even
        // without idling the looper.
        ba.d_2 checked = new ba.d_2(new Handler(Looper.getMainLooper()), "00");
        new ComponentHub(checked, f, f.getPath(), null).writeResponseToFile(response(200, "x"));
        assertEquals(ba.c_2.CHECKSUM_ERROR, checked.g);
        assertNull(checked.i);
    }

    @Test public void requestBuilderSetsUrlHeaderAndMethod() {
        ComponentHub b = new ComponentHub(11);
        b.setUrl("wss://a.test/s");
        // wss is turned into https. An invalid URL throws and keeps the previous URL.
        assertEquals("https://a.test/s", b.getHolder().toString());
        assertThrows(IllegalArgumentException.class, () -> b.setUrl("no scheme"));
        assertEquals("https://a.test/s", b.getHolder().toString());
        b.setHeader("K", "1");
        // setHeader replaces any earlier value, so only 2 remains for K.
        b.setHeader("K", "2");
        assertEquals(List.of("2"), ((Headers.Builder) b.getSecondary()).build().values("K"));
        b.setMethod("DELETE");
        assertEquals("DELETE", b.getPrimary());
        // POST without a body is refused, and so is a header name that contains a space.
        assertThrows(IllegalArgumentException.class, () -> b.setMethod("POST"));
        assertThrows(IllegalArgumentException.class, () -> b.setHeader("a b", "1"));
    }
}
