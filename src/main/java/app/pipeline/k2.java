package app.pipeline;

// Base of camera requests.
public abstract class k2 {
    public k2() {
    }
}
