package n7;

// Message handler: receives a decoded message and answers through reply.
public interface b_2 {
    void a(Object message, c_2 reply);
}
