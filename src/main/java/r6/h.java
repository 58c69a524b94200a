package r6;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/** Secret key material: the Tink SecretBytes in a, its content as bytes in b. */
public final class h {
    public final SecretBytes a;
    public final z5.a_2 b;

    public h(SecretBytes a) {
        this.a = a;
        this.b = z5.a_2.a(a.toByteArray(InsecureSecretKeyAccess.get()));
    }
}
