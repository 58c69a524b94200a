package n7;

import android.util.Log;
import app.pipeline.ComponentHub;
import java.nio.ByteBuffer;

// Binary reply wrapper of a channel hub. Tag 0 decodes the reply with the hub's message codec and
// passes it to a c_2; tag 1 decodes a method envelope with the hub's method codec into an l6.b_2
// result (a null reply means the method is not implemented).
public final class a_2 implements e_2 {
    private final int tag;
    private final ComponentHub hub;
    private final Object callback;

    public a_2(int tag, ComponentHub hub, Object callback) {
        this.tag = tag;
        this.hub = hub;
        this.callback = callback;
    }

    @Override
    public void a(ByteBuffer reply) {
        if (tag == 0) {
            try {
                ((c_2) callback).a(((l_2) hub.getSecondary()).b(reply));
            } catch (RuntimeException e) {
                Log.e("BasicMessageChannel#" + hub.getPrimary(), "Failed to handle message reply", e);
            }
            return;
        }
        l6.b_2 result = (l6.b_2) callback;
        try {
            if (reply == null) {
                result.b();
                return;
            }
            Object value;
            try {
                value = ((n_2) hub.getSecondary()).e(reply);
            } catch (j_2 error) {
                result.a(error.a, error.getMessage(), error.b);
                return;
            }
            result.d(value);
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + hub.getPrimary(), "Failed to handle method call result", e);
        }
    }
}
