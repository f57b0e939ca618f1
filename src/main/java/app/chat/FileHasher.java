/*
 * Computes a file's SHA-256 digest in one streaming pass, so memory use stays at one 1 MiB buffer
 * whatever the file size.
 */
package app.chat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Streams a file through SHA-256 and returns the digest as lowercase hex. */
public final class FileHasher {
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[1 << 20];
            int read;
            // The loop ends when read returns -1 at end of file. An empty file yields the digest
            // of empty input.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        // Masking with 0xff and formatting with %02x gives two digits per byte, so the 32-byte
        // digest always becomes 64 characters.
        for (byte b : digest.digest()) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
