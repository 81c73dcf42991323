/*
 * Encrypts and decrypts UTF-8 strings with AES through the javax.crypto Cipher API, passing
 * ciphertext around as single-line Base64. The public helpers only choose a transformation and a
 * key (the built-in CBC/PKCS5 transformation, DEFAULT_KEY, or both) and then delegate to the two
 * WithTransformation methods. Text encrypted through one entry point therefore decrypts through
 * another, as long as the key and transformation match. Failures are printed and come back as a
 * null result instead of being thrown.
 */
package oms.mmc.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Sixteen ASCII characters, so its UTF-8 bytes are long enough to act as both the 128-bit key
     * and the 16-byte IV that CBC needs.
     */
    public static final String DEFAULT_KEY = "abcdefghijklmnop";

    /**
     * The default for encrypt, decrypt and the Default variants; callers of the WithTransformation
     * methods may pass another, and must use the same one for both directions.
     */
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * 加密算法
     */
    private static final String ALGORITHM = "AES";
    /**
     * 编码
     */
    private static final Charset CHARSET = StandardCharsets.UTF_8;

    public static String encrypt(String key, String text) {
        return encryptWithTransformation(TRANSFORMATION, key, text);
    }

    /**
     * AES加密算法
     * AES（Advanced Encryption Standard）又称 Rijndael 加密法，是美国联邦政府采用的一种区块加密标准
     * 密钥key同时用作IV，长度要求为16字节，加密和解密需要的密钥key相同
     *
     * @param key 长度要求为16字节
     * @param text 待加密字符
     * @return 返回加密后的字符串
     */
    public static String encryptWithTransformation(String transformation, String key, String text) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(CHARSET), ALGORITHM);
            Cipher cipher = Cipher.getInstance(transformation);
            // Decryption rebuilds the IV from the key in the same way, so no IV is carried with
            // the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes(CHARSET)));
            byte[] result = cipher.doFinal(text.getBytes(CHARSET));
            return toBase64(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptWithDefaultKey(String transformation, String text) {
        return encryptWithTransformation(transformation, DEFAULT_KEY, text);
    }

    public static String encryptDefault(String text) {
        return encryptWithTransformation(TRANSFORMATION, DEFAULT_KEY, text);
    }

    public static String decrypt(String key, String text) {
        return decryptWithTransformation(TRANSFORMATION, key, text);
    }

    /**
     * AES解密算法
     *
     * @param key  加密密钥，必须和加密密钥一样
     * @param text 待解密字符串
     * @return 返回解密后的字符串
     */
    public static String decryptWithTransformation(String transformation, String key, String text) {
        try {
            // Reverses toBase64; input that is not valid Base64 throws IllegalArgumentException,
            // which the catch turns into null.
            byte[] bytes = fromBase64(text);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(CHARSET), ALGORITHM);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes(CHARSET)));
            // A wrong key or altered ciphertext usually fails the padding check here, which gives
            // null.
            byte[] result = cipher.doFinal(bytes);
            return new String(result, CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String decryptWithDefaultKey(String transformation, String text) {
        return decryptWithTransformation(transformation, DEFAULT_KEY, text);
    }

    public static String decryptDefault(String text) {
        return decryptWithTransformation(TRANSFORMATION, DEFAULT_KEY, text);
    }

    private static String toBase64(byte[] data) {
        // NO_WRAP keeps the output on one line with no inserted line breaks; fromBase64 decodes
        // with the same flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
