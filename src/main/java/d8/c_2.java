package d8;

// A continuation: the completion a suspend block resumes with its result (kotlin Continuation).
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
