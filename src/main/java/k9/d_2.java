package k9;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final d_2 l = new d_2(TaskRunner.INSTANCE);
    public final TaskRunner a;

    public d_2(TaskRunner a) {
        this.a = a;
    }
}
