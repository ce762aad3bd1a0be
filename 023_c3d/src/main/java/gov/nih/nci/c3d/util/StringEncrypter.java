package gov.nih.nci.c3d.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the stored DCAPI passwords: Base64 text of AES/ECB/PKCS5Padding, with the key taken
 * as the first 16 bytes of the SHA-256 of the passphrase in the setting c3d.encryption.key.
 */
public class StringEncrypter {

	private final SecretKeySpec key;

	public StringEncrypter() throws Exception {
		// The key is the SHA-256 of the UTF-8 passphrase cut to 16 bytes, which gives AES-128.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(
				System.getProperty("c3d.encryption.key", "c3d-sample-key").getBytes(StandardCharsets.UTF_8));
		key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}

	public String decrypt(String encrypted) throws Exception {
		// A new Cipher is made on each call because Cipher instances are not thread-safe.
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		// The input must be Base64. Bad Base64, a wrong key or bad padding throws.
		return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
	}
}
