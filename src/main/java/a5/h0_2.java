package a5;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;
import okio.Okio;

public final class h0_2 {
    // True when the file's SHA-256 in hex equals checksum, ignoring case.
    public static boolean a(File file, String checksum) {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readByteString().sha256().hex().equalsIgnoreCase(checksum);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
