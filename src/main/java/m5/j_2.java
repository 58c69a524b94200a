package m5;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/** AES-CTR-HMAC AEAD variant: h is TINK (prefix byte 1), i is CRUNCHY (prefix byte 0) and j is NO_PREFIX; a is Tink's variant. */
public final class j_2 {
    public static final j_2 h = new j_2(AesCtrHmacAeadParameters.Variant.TINK);
    public static final j_2 i = new j_2(AesCtrHmacAeadParameters.Variant.CRUNCHY);
    public static final j_2 j = new j_2(AesCtrHmacAeadParameters.Variant.NO_PREFIX);

    public final AesCtrHmacAeadParameters.Variant a;

    private j_2(AesCtrHmacAeadParameters.Variant a) {
        this.a = a;
    }

    /** Maps Tink's variant to the matching constant. */
    public static j_2 a(AesCtrHmacAeadParameters.Variant v) {
        if (v == h.a) return h;
        if (v == i.a) return i;
        if (v == j.a) return j;
        throw new IllegalArgumentException("Unknown variant: " + v);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
