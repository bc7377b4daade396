/*
 * Hashes a string with one shared MessageDigest and renders the result as hex characters. The
 * digest is looked up once in the static block. hexDigest encodes the input as UTF-8 and hashes it
 * under a class-wide lock. It then writes two characters per digest byte.
 */
package hashing;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestHasher {
    public static final char[] hexDigits;
    public static final MessageDigest digest;

    static {
        MessageDigest messageDigest = null;
        try {
            // If this lookup throws, digest stays null and hexDigest returns "" for every input.
            messageDigest = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {
        }
        digest = messageDigest;
        hexDigits = new char[]{};
    }

    public static String hexDigest(String input) {
        MessageDigest messageDigest = digest;
        // TextUtils.isEmpty is true for null or zero-length input, which also yields "".
        if (messageDigest == null || TextUtils.isEmpty(input)) {
            return "";
        }
        byte[] utf8Bytes = input.getBytes(Charset.forName("UTF-8"));
        byte[] digestRaw;
        // MessageDigest keeps state between calls, and this one instance is shared, so calls are
        // serialized on the class.
        synchronized (DigestHasher.class) {
            digestRaw = messageDigest.digest(utf8Bytes);
        }
        if (digestRaw == null) {
            return null;
        }
        if (digestRaw.length == 0) {
            return null;
        }
        // Two output characters per digest byte, high nibble first.
        char[] digestChars = new char[digestRaw.length << 1];
        int index = 0;
        for (byte value : digestRaw) {
            int next = index + 1;
            // Masking promotes the signed byte to a non-negative int. Example: byte -85 gives (-85
            // & 240) >> 4 = 10 here and -85 & 15 = 11 below.
            digestChars[index] = hexDigits[(value & 240) >> 4];
            index += 2;
            digestChars[next] = hexDigits[value & 15];
        }
        return new String(digestChars);
    }
}
