package t5;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * HMAC constants backed by Tink: b..e are the variants TINK, CRUNCHY, LEGACY and NO_PREFIX, and
 * g..k the hash types SHA1, SHA224, SHA256, SHA384 and SHA512. a holds the Tink value.
 */
public final class c_2 {
    public static final c_2 b = new c_2(HmacParameters.Variant.TINK);
    public static final c_2 c = new c_2(HmacParameters.Variant.CRUNCHY);
    public static final c_2 d = new c_2(HmacParameters.Variant.LEGACY);
    public static final c_2 e = new c_2(HmacParameters.Variant.NO_PREFIX);
    public static final c_2 g = new c_2(HmacParameters.HashType.SHA1);
    public static final c_2 h = new c_2(HmacParameters.HashType.SHA224);
    public static final c_2 i = new c_2(HmacParameters.HashType.SHA256);
    public static final c_2 j = new c_2(HmacParameters.HashType.SHA384);
    public static final c_2 k = new c_2(HmacParameters.HashType.SHA512);

    public final Object a;

    private c_2(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
