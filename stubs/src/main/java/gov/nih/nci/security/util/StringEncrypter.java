package gov.nih.nci.security.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the string encrypter of the NCI security library (CSM), which no registry serves:
 * AES-CBC with a key kept in this class, a random IV in front, Base64 output.
 */
public class StringEncrypter {

    private static final byte[] KEY = "bda-lite-stand-in-key-0123456789".getBytes(StandardCharsets.US_ASCII);

    private final SecretKeySpec key = new SecretKeySpec(KEY, "AES");

    /**
     * Only encrypts. The CSM class can also decrypt, and this stub cannot.
     */
    public String encrypt(String text) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + body.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.getEncoder().encodeToString(out);
    }
}
