package app.storage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) for the session cookies SessionCookieManager keeps in preferences. The
 * key and the IV are derived from the passphrase (SHA-256: the digest is the key, its first 16
 * bytes the IV), so the same passphrase decrypts what it encrypted. encrypt gives Base64 text.
 */
public class SessionCipher {

    public Cipher cipher;
    public SecretKey key;
    public AlgorithmParameterSpec parameters;

    public SessionCipher(String passphrase) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, "AES");
            parameters = new IvParameterSpec(Arrays.copyOf(digest, 16));
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Base64 of the encrypted text, or the empty string when no cipher could be made. */
    public String encrypt(String plainText) {
        if (cipher == null) {
            return "";
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, parameters);
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
