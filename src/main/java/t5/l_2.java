/*
 * Checks that the two c_2 constants wrap an HMAC variant and an HMAC hash type, then builds Tink
 * HmacParameters from them and the two sizes, and keeps the raw inputs beside the result.
 */
package t5;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

/** HMAC parameters: sizes in bytes, variant and hash, built into Tink's HmacParameters in a. */
public final class l_2 {
    public final HmacParameters a;
    public final int b;
    public final int c;
    public final c_2 d;
    public final c_2 e;

    public l_2(int keySizeBytes, int tagSizeBytes, c_2 variant, c_2 hashType) throws GeneralSecurityException {
        // One c_2 type carries both variants and hash types, so a constant passed in the wrong
        // slot is reported as GeneralSecurityException here instead of failing at the cast.
        if (!(variant.a instanceof HmacParameters.Variant)) {
            throw new GeneralSecurityException("not an HMAC variant: " + variant);
        }
        if (!(hashType.a instanceof HmacParameters.HashType)) {
            throw new GeneralSecurityException("not an HMAC hash type: " + hashType);
        }
        // build() can itself throw GeneralSecurityException, so the fields below are set only
        // after Tink accepts the sizes.
        this.a = HmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((HmacParameters.Variant) variant.a)
                .setHashType((HmacParameters.HashType) hashType.a)
                .build();
        this.b = keySizeBytes;
        this.c = tagSizeBytes;
        this.d = variant;
        this.e = hashType;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
