package m5;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/**
 * Result of a successful ComponentHub.buildAesParameters: the parameters, the AES and HMAC key
 * material, the output prefix and the id requirement (null for NO_PREFIX).
 */
public final class f_2 {
    public final AesCtrHmacAeadParameters a;
    public final r6.h b;
    public final r6.h c;
    public final z5.a_2 d;
    public final Integer e;

    public f_2(AesCtrHmacAeadParameters parameters, r6.h aesKey, r6.h hmacKey, z5.a_2 outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = aesKey;
        this.c = hmacKey;
        this.d = outputPrefix;
        this.e = idRequirement;
    }
}
