package m5;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

/**
 * Result of a successful ComponentHub.buildAesParameters: the parameters, the AES and HMAC key
 * material, the output prefix and the id requirement (null for NO_PREFIX).
 */
public final class f_2 {
    public final AesCtrHmacAeadParameters a;
    public final SecretBytes b;
    public final SecretBytes c;
    public final Bytes d;
    public final Integer e;

    public f_2(AesCtrHmacAeadParameters parameters, SecretBytes aesKey, SecretBytes hmacKey, Bytes outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = aesKey;
        this.c = hmacKey;
        this.d = outputPrefix;
        this.e = idRequirement;
    }
}
