/*
 * Static shortcuts over Hutool digests: SHA-1, SHA-256 and MD5 of strings, byte arrays, files and
 * streams, returned as raw bytes or hex text, plus BCrypt password hashing and factories for
 * Digester and HMac. Every call builds a fresh Digester or MD5, so no digest state is shared
 * between calls. String overloads without a charset delegate to the charset form with UTF-8,
 * except md5Hex16, which uses the platform default.
 */
package app.digest;

import cn.hutool.crypto.digest.BCrypt;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.Digester;
import cn.hutool.crypto.digest.HMac;
import cn.hutool.crypto.digest.HmacAlgorithm;
import cn.hutool.crypto.digest.MD5;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.crypto.SecretKey;

import kotlin.text.Charsets;

public class DigestUtil {
    public static byte[] sha1(String data, String charset) {
        // The string is encoded with the named charset before hashing, so the same text under
        // different charsets can give different digests.
        return (new Digester(DigestAlgorithm.SHA1)).digest(data, charset);
    }

    public static byte[] sha1(byte[] data) {
        return (new Digester(DigestAlgorithm.SHA1)).digest(data);
    }

    public static String sha1Hex(File data) {
        // Hex output uses two hex characters per digest byte, so a 20-byte SHA-1 digest gives 40
        // characters.
        return (new Digester(DigestAlgorithm.SHA1)).digestHex(data);
    }

    public static String sha1Hex(InputStream data) {
        return (new Digester(DigestAlgorithm.SHA1)).digestHex(data);
    }

    public static String sha1Hex(String data) {
        return sha1Hex(data, "UTF-8");
    }

    public static String sha1Hex(String data, String charset) {
        return (new Digester(DigestAlgorithm.SHA1)).digestHex(data, charset);
    }

    public static String sha1Hex(byte[] data) {
        return (new Digester(DigestAlgorithm.SHA1)).digestHex(data);
    }

    /**
     * SHA-256 digests are 32 bytes, so the hex forms below return 64 characters.
     */
    public static byte[] sha256(File data) {
        return (new Digester(DigestAlgorithm.SHA256)).digest(data);
    }

    public static byte[] sha256(InputStream data) {
        return (new Digester(DigestAlgorithm.SHA256)).digest(data);
    }

    public static byte[] sha256(String data) {
        return sha256(data, "UTF-8");
    }

    public static byte[] sha256(String data, String charset) {
        return (new Digester(DigestAlgorithm.SHA256)).digest(data, charset);
    }

    public static byte[] sha256(byte[] data) {
        return (new Digester(DigestAlgorithm.SHA256)).digest(data);
    }

    public static String sha256Hex(File data) {
        return (new Digester(DigestAlgorithm.SHA256)).digestHex(data);
    }

    public static String sha256Hex(InputStream data) {
        return (new Digester(DigestAlgorithm.SHA256)).digestHex(data);
    }

    public static String sha256Hex(String data) {
        return sha256Hex(data, "UTF-8");
    }

    public static String sha256Hex(String data, String charset) {
        return (new Digester(DigestAlgorithm.SHA256)).digestHex(data, charset);
    }

    public static String sha256Hex(byte[] data) {
        return (new Digester(DigestAlgorithm.SHA256)).digestHex(data);
    }

    /**
     * Use matches to verify; the stored form is whatever BCrypt.hashpw produces.
     */
    public static String encode(String rawPassword) {
        // hashpw without a salt argument generates a new salt on each call, so encoding the same
        // password twice yields different strings.
        return BCrypt.hashpw(rawPassword);
    }

    public static boolean matches(String rawPassword, String encodedPassword) {
        // checkpw rehashes the raw password with the salt stored inside encodedPassword and
        // compares the result with encodedPassword.
        return BCrypt.checkpw(rawPassword, encodedPassword);
    }

    public static Digester digester(DigestAlgorithm algorithm) {
        // The returned Digester is a new instance, so a caller may keep it for repeated digests
        // with one algorithm.
        return new Digester(algorithm);
    }

    public static Digester digester(String algorithm) {
        // The name is looked up as a JCA algorithm; an unknown name makes construction fail.
        return new Digester(algorithm);
    }

    public static HMac hmac(HmacAlgorithm algorithm, SecretKey key) {
        // The returned HMac stays bound to the given key for every digest it computes.
        return new HMac(algorithm, key);
    }

    public static HMac hmac(HmacAlgorithm algorithm, byte[] key) {
        return new HMac(algorithm, key);
    }

    public static byte[] md5(File data) {
        // MD5 digests are 16 bytes, so md5Hex returns 32 hex characters.
        return (new MD5()).digest(data);
    }

    public static byte[] md5(InputStream data) {
        return (new MD5()).digest(data);
    }

    public static byte[] md5(String data) {
        return md5(data, "UTF-8");
    }

    public static byte[] md5(String data, String charset) {
        return (new MD5()).digest(data, charset);
    }

    public static byte[] md5(byte[] data) {
        return (new MD5()).digest(data);
    }

    public static String md5Hex(File data) {
        return (new MD5()).digestHex(data);
    }

    public static String md5Hex(InputStream data) {
        return (new MD5()).digestHex(data);
    }

    public static String md5Hex(String data) {
        return md5Hex(data, "UTF-8");
    }

    public static String md5Hex(String data, String charset) {
        return (new MD5()).digestHex(data, charset);
    }

    public static String md5Hex(String data, Charset charset) {
        return (new MD5()).digestHex(data, charset);
    }

    public static String md5Hex(byte[] data) {
        return (new MD5()).digestHex(data);
    }

    public static String md5Hex16(File data) {
        // digestHex16 keeps the middle 16 of the 32 hex characters of an MD5 digest, the same
        // slice middleSixteen takes.
        return (new MD5()).digestHex16(data);
    }

    public static String md5Hex16(InputStream data) {
        return (new MD5()).digestHex16(data);
    }

    public static String md5Hex16(String data) {
        // Unlike the other String overloads, this one uses the platform default charset, not UTF-8, so
        // non-ASCII input can hash differently.
        return md5Hex16(data, Charset.defaultCharset());
    }

    public static String md5Hex16(String data, Charset charset) {
        return (new MD5()).digestHex16(data, charset);
    }

    public static String md5Hex16(byte[] data) {
        return (new MD5()).digestHex16(data);
    }

    // Characters 8..23 of a 32-character hex digest
    public static String middleSixteen(String hex) {
        // Any string shorter than 24 characters throws StringIndexOutOfBoundsException; a
        // 64-character SHA-256 hex string still yields only its characters 8 to 23.
        return hex.substring(8, 24);
    }

    public static byte[] sha1(File data) {
        // These SHA-1 overloads mirror the earlier ones for files, streams and strings, with
        // strings defaulting to UTF-8.
        return (new Digester(DigestAlgorithm.SHA1)).digest(data);
    }

    public static byte[] sha1(InputStream data) {
        return (new Digester(DigestAlgorithm.SHA1)).digest(data);
    }

    public static byte[] sha1(String data) {
        return sha1(data, "UTF-8");
    }
}
