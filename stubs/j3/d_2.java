package j3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** GMA's client utilities under a renamed name (not served): a digests text, hex-encoded. */
public final class d_2 {
    /** The hex digest of text with the named algorithm, or null when the algorithm is missing. */
    public static String a(String text, String algorithm) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
