package m5;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

/**
 * AES-CTR-HMAC AEAD parameters read by the hub's AES builder: b is the AES key size, c the HMAC
 * key size (both in bytes) and e the variant, all taken from the Tink parameters in a.
 */
public final class k_2 {
    public final AesCtrHmacAeadParameters a;
    public final int b;
    public final int c;
    public final j_2 e;

    public k_2(AesCtrHmacAeadParameters a) {
        this.a = a;
        this.b = a.getAesKeySizeBytes();
        this.c = a.getHmacKeySizeBytes();
        this.e = j_2.a(a.getVariant());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
