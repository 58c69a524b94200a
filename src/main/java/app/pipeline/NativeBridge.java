package app.pipeline;

// Bridge to the native engine; while attached, log() forwards messages to the engine's log.
public final class NativeBridge {
    public void log(String message) {
        io.flutter.embedding.engine.FlutterJNI.a(message);
    }
}
