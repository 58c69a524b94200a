/*
 * Exercises CameraStatusMonitor under Robolectric. Each test builds a monitor for one camera id
 * over the application's shadowed camera service, reads the state flow it publishes, and closes
 * it. Camera availability is changed through the camera manager's shadow, and the main looper is
 * idled after each change so the change is processed before the flow's value is read. The last two
 * tests cover the close path and the identity of close requests.
 */
package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraStatusMonitorTest {

    /**
     * Builds a monitor for the given id over the shared application context. The unconfined
     * dispatcher starts work in the calling thread, and the fresh Job has no parent, so each
     * test's coroutines stay independent of the others.
     */
    private static CameraStatusMonitor newMonitor(String id) {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        return new CameraStatusMonitor(() -> manager, new c0.p(Dispatchers.getUnconfined()), id, JobKt.Job(null));
    }

    @Test
    public void constructionStartsMonitoringOneCamera() {
        CameraStatusMonitor monitor = newMonitor("1");
        assertEquals("1", monitor.cameraId);
        assertTrue(monitor.statusJob.isActive());
        // Nothing reported yet: the state is still the unknown status.
        assertEquals(e0.l_2.a, monitor.stateFlowReadOnly.getValue());
        monitor.close();
    }

    @Test
    public void availabilityEventsUpdateState() {
        CameraStatusMonitor monitor = newMonitor("3");
        CameraManager manager = monitor.cameraManager;
        org.robolectric.shadows.ShadowCameraManager shadow = org.robolectric.Shadows.shadowOf(manager);
        // Adding the id to the shadow makes the camera appear, and the expected state only shows
        // after the looper runs.
        shadow.addCamera("3", org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(e0.l_2.b, monitor.stateFlowReadOnly.getValue());
        // Removing the same camera moves the state to the third value.
        shadow.removeCamera("3");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(e0.l_2.c, monitor.stateFlowReadOnly.getValue());
        monitor.close();
    }

    /**
     * Calling close twice checks that the second call does not throw and leaves the job cancelled.
     */
    @Test
    public void closeCancelsJobAndScopeOnce() {
        CameraStatusMonitor monitor = newMonitor("2");
        monitor.close();
        assertTrue(monitor.statusJob.isCancelled());
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(monitor.monitorScope));
        monitor.close();
        assertTrue(monitor.statusJob.isCancelled());
    }

    /**
     * Two requests for the same id must each get their own close signal, and that signal starts
     * incomplete; toString shows the id with a CameraId- prefix.
     */
    @Test
    public void requestCloseByIdShowsIdAndHasOwnSignal() {
        RequestCloseById a = new RequestCloseById("7");
        RequestCloseById b = new RequestCloseById("7");
        assertEquals("RequestCloseById(CameraId-7)", a.toString());
        assertNotSame(a.closeSignal, b.closeSignal);
        assertFalse(a.closeSignal.isCompleted());
    }
}
