package m5;

/**
 * Result of a successful ComponentHub.buildAesParameters: the parameters, the AES and HMAC key
 * material, the output prefix and the id requirement (null for NO_PREFIX).
 */
public final class f_2 {
    public final k_2 a;
    public final r6.h b;
    public final r6.h c;
    public final z5.a_2 d;
    public final Integer e;

    public f_2(k_2 parameters, r6.h aesKey, r6.h hmacKey, z5.a_2 outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = aesKey;
        this.c = hmacKey;
        this.d = outputPrefix;
        this.e = idRequirement;
    }
}
