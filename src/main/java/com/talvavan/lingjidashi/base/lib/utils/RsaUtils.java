/*
 * Encrypts strings with an RSA public key embedded as Base64 X.509 data, and decrypts Base64
 * ciphertext with a private key loaded from a Base64 PKCS#8 string. Both directions use
 * RSA/ECB/PKCS1Padding. Encryption passes the whole input to a single doFinal. Decryption goes
 * through doCipherBlocks, which splits the input into key-sized chunks and joins the results. Both
 * public entry points catch every exception and return an empty string, so callers cannot tell a
 * failure from an empty result.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {
    /**
     * 加密算法
     */
    public static final String ALGORITHM = "RSA";

    /**
     * 加解密字符串采用的字符集
     */
    public static final String CHARSET_UTF8 = "UTF-8";

    /**
     * 加解密时，分组的组装规则
     *
     * @param cipher  加密或解密工具,如:Cipher.getInstance("RSA/ECB/PKCS1Padding");
     * @param opMode  加密或解密模式,对应Cipher.ENCRYPT_MODE|DECRYPT_MODE
     * @param datas   待加解密的数据
     * @param keySize 密钥大小,如：1024、2048
     */
    private static byte[] doCipherBlocks(Cipher cipher, int opMode, byte[] datas, int keySize) {
        // Decryption consumes whole ciphertext blocks of keySize/8 bytes, while PKCS#1 v1.5
        // padding uses 11 bytes of each encryption block. For example, a 2048-bit key gives 256
        // bytes per block to decrypt and 245 to encrypt.
        int blockSize = opMode == Cipher.DECRYPT_MODE ?// 加解密分组规则
                keySize / 8 :
                keySize / 8 - 11;
        //比特数转字节数
        // keysize=1024,加密：(1024/8)-11 = 117;解密：1024/8 = 128

        ByteArrayOutputStream out = new ByteArrayOutputStream();//最后返回的加/解密的数据的存放工具类
        // The offset is i * blockSize, and the loop ends once it reaches the data length. For
        // example, encrypting 300 bytes with a 1024-bit key (block size 117) uses offsets 0, 117
        // and 234, giving chunks of 117, 117 and 66 bytes. Empty input runs no iterations and
        // returns an empty array.
        for (int i = 0, offset; datas.length > (offset = i * blockSize); i++) {
            byte[] doFinal;
            // 剩余字节大于一个块，则取一个块大小的字节进行加解密。否则，取剩余字节进行加解密
            if (datas.length - offset > blockSize) {
                try {
                    doFinal = cipher.doFinal(datas, offset, blockSize);
                } catch (Exception e) {
                    // Checked cipher exceptions are wrapped as unchecked RuntimeExceptions, with
                    // the block size in the message.
                    throw new RuntimeException("加解密阀值为[" + blockSize + "]的数据时发生异常", e);
                }
            } else {
                try {
                    doFinal = cipher.doFinal(datas, offset, datas.length - offset);
                } catch (Exception e) {
                    throw new RuntimeException("加解密阀值为[" + blockSize + "]的数据时发生异常", e);
                }
            }
            out.write(doFinal, 0, doFinal.length);
        }
        byte[] encryptedMsgData = out.toByteArray();
        IoUtils.Closer.closeQuietly(out);
        return encryptedMsgData;
    }

    /**
     * 使用私钥解密字符串
     *
     * @param ciphertext 使用公钥加密后，又经过Base64转码的字符串
     * @param privateKey 和公钥对应的私钥
     * @return 返回解密后的字符串
     */
    private static String decryptWithPrivateKey(String ciphertext, RSAPrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The block size follows the modulus bit length of the actual key, not a fixed value.
            ciphertext = new String(doCipherBlocks(cipher, Cipher.DECRYPT_MODE,
                    android.util.Base64.decode(
                            ciphertext, android.util.Base64.DEFAULT), privateKey.getModulus().bitLength()), CHARSET_UTF8);
        } catch (Exception e) {
            // The variable is reassigned only after decryption succeeds, so this message always
            // shows the original Base64 input.
            throw new RuntimeException("解密字符串[" + ciphertext + "]时遇到异常", e);
        }
        return ciphertext;
    }

    /**
     * 将字符串格式的私钥变为可以用于直接使用的私钥key
     *
     * @param privateKey 私钥字符串
     * @return 经过转换后的私钥key
     */
    private static RSAPrivateKey loadPrivateKey(String privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        //创建密钥工厂
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        //处理PKCS8编码的Key指令的类
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT));
        // The decoded bytes must be a PKCS#8 encoding; anything else throws
        // InvalidKeySpecException to the caller.
        RSAPrivateKey key = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8EncodedKeySpec);//生成私钥
        return key;
    }

    /**
     * @param ciphertext 要加密的字符串
     * @return 经过加密并Base64编码后的字符串，失败时返回空字符串
     */
    public static String encryptWithPublicKey(String ciphertext) {
        String result = "";
        try {
            // The key bytes are decoded, and a new KeyFactory and Cipher are built, on every call.
            byte[] publicKey = android.util.Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD3QOdKJNhS1wDt1Z3WREWDEF8C8DtgneVwfAfaTN+Mldh2U+gb1xWccuIynPc/M29FpSrB+J1x+Z5DiaDRL20bNT3AjYTBa6pWTv8FgJaRXU2D8XEFP1xni/0rSSNcA1X81k8Wp7UMavdq+rSOvQDnBBFbgquPgEnhQsxA5SMd5QIDAQAB", android.util.Base64.DEFAULT);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKey);
            KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
            RSAPublicKey Key = (RSAPublicKey) keyFactory.generatePublic(x509EncodedKeySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, Key);
            // There is no chunking here, so UTF-8 input longer than one block (modulus bytes minus
            // 11) makes doFinal throw, and the method returns the empty string.
            byte[] thirdResult = cipher.doFinal(ciphertext.getBytes(CHARSET_UTF8));
            // Android Base64 DEFAULT inserts a line break every 76 characters and a trailing
            // newline, so the result can contain newlines.
            result = android.util.Base64.encodeToString(thirdResult, android.util.Base64.DEFAULT);
        } catch (Exception e) {

        }
        return result;
    }

    public static String decryptWithPrivateKeyString(String ciphertext) {
        try {
            // Any failure while loading the key or decrypting, including the RuntimeExceptions
            // from the helpers, becomes an empty string.
            RSAPrivateKey key = loadPrivateKey("YOUR_RSA_PRIVATE_KEY");
            ciphertext = decryptWithPrivateKey(ciphertext, key);
            return ciphertext;
        } catch (Exception e) {
            return "";
        }
    }

}
