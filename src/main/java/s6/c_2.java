package s6;

// Operation result: v receives a success value, j an error message and details.
public interface c_2 {
    void v(Object result);

    void j(String message, Object details);
}
