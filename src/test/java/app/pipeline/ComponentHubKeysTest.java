/*
 * Checks ComponentHub's key-management behaviour built on Tink. Hubs register key and parameter
 * parsers and serializers in maps, keyed by type URL or by class, and refuse a second non-equal
 * entry under a key already taken. A hub built over an existing registry works on its own copy.
 * Hubs also build AES-CTR-HMAC and HMAC parameter objects, with checks on key, tag and id. The
 * maps are read back through the getPrimary, getSecondary, getTertiary and getHolder accessors.
 */
package app.pipeline;

import static org.junit.Assert.*;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.internal.*;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentHubKeysTest {
    /**
     * Every parser here shares this type URL, so any two different registrations clash.
     */
    private static final String URL = "type.googleapis.com/test.Key";

    private static s5.a_2 keyParser() {
        // Each call builds a new parser object, so two results are not equal even though they
        // share the URL.
        return new s5.a_2(KeyParser.create((s, a) -> null, URL));
    }

    @Test
    public void keyParserRegisteredAndClashRefused() throws Exception {
        ComponentHub hub = new ComponentHub(22);
        s5.a_2 p = keyParser();
        hub.registerKeyParser(p);
        // Registering the very same parser a second time is accepted and still leaves one entry.
        hub.registerKeyParser(p);
        assertEquals(1, ((Map<?, ?>) hub.getPrimary()).size());
        try {
            hub.registerKeyParser(keyParser());
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getMessage().startsWith("Attempt to register non-equal parser"));
        }
    }

    @Test
    public void keySerializerClashRefused() throws Exception {
        ComponentHub hub = new ComponentHub(22);
        // The serializer is keyed by the AesCtrHmacAeadKey class; a second, different serializer
        // for that class is refused.
        hub.registerKeySerializer(KeySerializer.create((k, a) -> null, AesCtrHmacAeadKey.class));
        assertEquals(1, ((Map<?, ?>) hub.getHolder()).size());
        assertThrows(GeneralSecurityException.class, () -> hub.registerKeySerializer(
                KeySerializer.create((k, a) -> null, AesCtrHmacAeadKey.class)));
    }

    @Test
    public void parametersParserAndSerializerRegistered() throws Exception {
        ComponentHub hub = new ComponentHub(22);
        // The parameters parser is keyed by the URL and the serializer by the HmacParameters
        // class, and each lands in its own map.
        hub.registerParserLite(new s5.l_2(ParametersParser.create(s -> null, URL)));
        hub.registerSerializerLite(ParametersSerializer.create(p -> null, HmacParameters.class));
        assertEquals(1, ((Map<?, ?>) hub.getTertiary()).size());
        assertEquals(1, ((Map<?, ?>) hub.getSecondary()).size());
        assertThrows(GeneralSecurityException.class, () -> hub.registerParserLite(
                new s5.l_2(ParametersParser.create(s -> null, URL))));
    }

    @Test
    public void registryCopyIsIndependent() throws Exception {
        s5.u_2 registry = new s5.u_2();
        // The hub must not write through to the registry it was built from, so registry.b stays
        // empty.
        ComponentHub hub = new ComponentHub(registry);
        hub.registerKeyParser(keyParser());
        assertTrue(registry.b.isEmpty());
        assertEquals(1, ((Map<?, ?>) hub.getPrimary()).size());
    }

    private static ComponentHub aesHub(AesCtrHmacAeadParameters.Variant v, int aes, Integer id) throws Exception {
        // The parameters declare a 16-byte AES key and a 32-byte HMAC key; the aes argument sets
        // the real AES key length so that a mismatch can be caused.
        AesCtrHmacAeadParameters p = AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16)
                .setHmacKeySizeBytes(32).setIvSizeBytes(16).setTagSizeBytes(16)
                .setHashType(AesCtrHmacAeadParameters.HashType.SHA256).setVariant(v).build();
        return new ComponentHub(p, SecretBytes.randomBytes(aes),
                SecretBytes.randomBytes(32), id, 23);
    }

    @Test
    public void aesBuiltFromMatchingSizes() throws Exception {
        ComponentHub hub = aesHub(AesCtrHmacAeadParameters.Variant.NO_PREFIX, 16, null);
        m5.f_2 plain = hub.buildAesParameters();
        assertSame(hub.getPrimary(), plain.b);
        assertSame(hub.getSecondary(), plain.c);
        // NO_PREFIX gives no id and an empty output prefix.
        assertNull(plain.e);
        assertEquals(0, plain.d.size());
        // With the TINK variant and id 0x01020304, the expected prefix is a byte of 1 followed by
        // the id's four bytes, high byte first: 1,1,2,3,4.
        m5.f_2 tink = aesHub(AesCtrHmacAeadParameters.Variant.TINK, 16, 0x01020304).buildAesParameters();
        assertEquals(AesCtrHmacAeadParameters.Variant.TINK, tink.a.getVariant());
        assertEquals(Integer.valueOf(0x01020304), tink.e);
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, tink.d.toByteArray());
    }

    @Test
    public void aesErrors() throws Exception {
        // A 32-byte AES key against the declared 16 fails, CRUNCHY without an id fails, and null
        // parameters fail before anything else is checked.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> aesHub(AesCtrHmacAeadParameters.Variant.NO_PREFIX, 32, null).buildAesParameters());
        assertEquals("AES key size mismatch", e.getMessage());
        e = assertThrows(GeneralSecurityException.class,
                () -> aesHub(AesCtrHmacAeadParameters.Variant.CRUNCHY, 16, null).buildAesParameters());
        assertTrue(e.getMessage().startsWith("Cannot create key without ID requirement"));
        e = assertThrows(GeneralSecurityException.class,
                () -> new ComponentHub(null, null, null, null, 23).buildAesParameters());
        assertEquals("Cannot build without parameters", e.getMessage());
    }

    @Test
    public void logWarningFormatsOnlyWhileAttached() {
        // Only the hub given a NativeBridge logs a warning. The format is applied to its
        // arguments, so %% becomes a literal percent sign.
        new ComponentHub(null, null, null, new NativeBridge(), 0).logWarning("%d%% of %s", 50, "clip");
        new ComponentHub(null, null, null, null, 0).logWarning("dropped");
        List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogsForTag("FlutterJNI");
        assertEquals(1, logs.size());
        assertEquals("50% of clip", logs.get(0).msg);
        assertEquals(android.util.Log.WARN, logs.get(0).type);
    }

    @Test
    public void hmacBuiltAndTagLimits() throws Exception {
        // A 32-byte key with a 32-byte tag builds on SHA256. A 33-byte tag is over the SHA256
        // limit, and a 15-byte key is refused with InvalidAlgorithmParameterException.
        t5.l_2 p = new ComponentHub(32, 32, t5.c_2.i, t5.c_2.b, 23).buildHmacParameters();
        assertEquals(32, p.a.getKeySizeBytes());
        assertEquals(HmacParameters.HashType.SHA256, p.a.getHashType());
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> new ComponentHub(32, 33, t5.c_2.i, t5.c_2.b, 23).buildHmacParameters());
        assertTrue(e.getMessage().endsWith("at most 32 bytes for SHA256"));
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> new ComponentHub(15, 16, t5.c_2.i, t5.c_2.b, 23).buildHmacParameters());
    }
}
