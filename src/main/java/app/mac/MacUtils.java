/*
 * Holds helpers shared by the MacEngine implementations.
 */
package app.mac;

import cn.hutool.crypto.CryptoException;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link MacEngine} 工具类
 */
public final class MacUtils {

    public static byte[] digestStream(MacEngine macEngine, InputStream data, final int bufferLength) {
        // A bufferLength of 0 or less falls back to 8192 bytes.
        final byte[] in = new byte[(bufferLength > 0) ? bufferLength : 8192];
        try {
            int len = data.read(in, 0, in.length);
            while (len > -1) {
                macEngine.update(in, 0, len);
                len = data.read(in, 0, in.length);
            }
            return macEngine.doFinal();
        } catch (IOException e) {
            throw new CryptoException(e);
        } finally {
            // Runs on success and on IOException alike, so the engine is left reset either way;
            // the stream itself is not closed here.
            macEngine.reset();
        }
    }

    /**
     * 更新全部数据
     *
     * @param macEngine {@link MacEngine}
     * @param in        需要更新的byte数组
     */
    public static void updateAll(MacEngine macEngine, byte[] in) {
        macEngine.update(in, 0, in.length);
    }

}
