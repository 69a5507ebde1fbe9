/*
 * Wraps a JCE javax.crypto.Mac as a MacEngine. Both constructors end in initWithKey, which creates
 * the Mac through SecureUtil and keys it. Any failure there, such as an unknown algorithm name,
 * becomes a CryptoException. update and doFinal pass straight to the Mac, and stream digests go
 * through MacUtils.
 */
package app.mac;

import cn.hutool.crypto.CryptoException;

import java.io.InputStream;
import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import cn.hutool.crypto.SecureUtil;

/**
 * JCE Hmac引擎
 */
public class JceHmac implements MacEngine {
    /**
     * Mac
     */
    public Mac mac;

    public JceHmac(String algorithm, byte[] secretKey) {
        initWithBytes(algorithm, secretKey);
    }

    public JceHmac(String algorithm, Key secretKey) {
        initWithKey(algorithm, secretKey);
    }

    @Override
    public String getAlgorithm() {
        return mac.getAlgorithm();
    }

    @Override
    public int getMacSize() {
        return mac.getMacLength();
    }

    @Override
    public void update(byte[] in) {
        mac.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        mac.update(in, inOff, len);
    }

    @Override
    public byte[] digest(InputStream data, int bufferLength) {
        return MacUtils.digestStream(this, data, bufferLength);
    }

    @Override
    public byte[] doFinal() {
        // JCE's doFinal returns a new array and resets the Mac while keeping its key, so the
        // engine can be reused at once.
        return this.mac.doFinal();
    }

    @Override
    public void reset() {
        this.mac.reset();
    }

    /**
     * 获取 {@link Mac}
     *
     * @return {@link Mac}
     */
    public Mac getMac() {
        return this.mac;
    }

    /**
     * 初始化
     *
     * @param algorithm 算法，例如HmacMD5
     * @param key       密钥
     *
     */
    public JceHmac initWithBytes(String algorithm, byte[] key) {
        // The SecretKeySpec takes the algorithm name as its key algorithm; a null key stays null
        // so that initWithKey generates one.
        return initWithKey(algorithm, (null == key) ? null : new SecretKeySpec(key, algorithm));
    }

    /**
     * 初始化
     *
     * @param algorithm 算法
     * @param key       密钥，为 {@code null} 时自动生成
     *
     */
    public JceHmac initWithKey(String algorithm, Key key) {
        try {
            this.mac = SecureUtil.createMac(algorithm);

            if (null == key) {
                // The generated key is not kept in a field; it lives only inside mac.
                key = SecureUtil.generateKey(algorithm);
            }

            mac.init(key);
        } catch (Exception e) {
            throw new CryptoException(e);
        }
        return this;
    }
}
