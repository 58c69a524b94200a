package app.example;

import app.camera.MultiRoleWrapper;
import app.pipeline.CameraTaskLambda;
import app.pipeline.ComponentHub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: calls a few of its jobs inside Robolectric, the Android host here, and
 * prints what came back. Run with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        StringBuilder dialPad = new StringBuilder();
        for (char c : "12#*+a".toCharArray()) {
            dialPad.append(c).append('=').append(MultiRoleWrapper.isDialPadChar(c)).append(' ');
        }
        System.out.println("dial-pad keys: " + dialPad.toString().trim());

        File file = File.createTempFile("example", ".bin");
        new CameraTaskLambda(file, "written by task 9".getBytes(StandardCharsets.UTF_8), null, 9).l(null);
        System.out.println("task 9 wrote: " + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        t5.l_2 hmac = new ComponentHub(32, 32, t5.c_2.i, t5.c_2.b, 23).buildHmacParameters();
        System.out.println("HMAC parameters: " + hmac.a);
    }
}
