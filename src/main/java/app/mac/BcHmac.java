/*
 * Adapts a BouncyCastle HMac to MacEngine. Both constructors go through init, which builds a new
 * HMac over the given digest and keys it, replacing any earlier mac. update feeds bytes and
 * doFinal writes out the tag. Stream digests go through MacUtils, which resets the mac afterwards.
 */
package app.mac;

import java.io.InputStream;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * BouncyCastle Hmac引擎
 */
public class BcHmac implements MacEngine {
    /**
     * Mac
     */
    public Mac mac;

    /**
     * 构造Hmac算法 使用HMAC密钥
     *
     * @param digest     摘要算法
     * @param secretKey 密钥
     */
    public BcHmac(Digest digest, byte[] secretKey) {
        this(digest, new KeyParameter(secretKey));
    }

    /**
     * 构造
     *
     * @param digest 摘要算法
     * @param params {@link CipherParameters}
     */
    public BcHmac(Digest digest, CipherParameters params) {
        init(digest, params);
    }

    @Override
    public String getAlgorithm() {
        return mac.getAlgorithmName();
    }

    @Override
    public int getMacSize() {
        return mac.getMacSize();
    }

    @Override
    public void update(byte[] in) {
        MacUtils.updateAll(this, in);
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
        // Sized from the mac itself, for example 32 bytes when the digest is SHA-256, so doFinal
        // fills the array exactly.
        byte[] result = new byte[getMacSize()];
        mac.doFinal(result, 0);
        return result;
    }

    @Override
    public void reset() {
        mac.reset();
    }

    /**
     * 获得Mac
     *
     * @return Mac
     */
    public Mac getMac() {
        return mac;
    }

    /**
     * 初始化
     *
     * @param digest 摘要算法
     * @param params {@link CipherParameters}
     * @return this
     */
    public BcHmac init(Digest digest, CipherParameters params) {
        // Calling init again discards all data fed to the previous mac.
        mac = new HMac(digest);
        mac.init(params);
        return this;
    }

}
