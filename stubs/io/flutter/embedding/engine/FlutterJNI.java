// Stand-in for io.flutter.embedding.engine.FlutterJNI (Flutter engine, not served): only the log call.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static void a(String message) {
        android.util.Log.w("FlutterJNI", message);
    }
}
