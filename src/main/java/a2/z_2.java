package a2;

// Called once when an actor's scope completes; cause is null on normal completion.
public interface z_2 {
    void a(Throwable cause);
}
