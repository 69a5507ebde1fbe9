package app.mac;

import java.io.InputStream;

/**
 * Hmac引擎接口
 */
public interface MacEngine {

    /**
     * 获得算法
     *
     * @return 算法
     */
    String getAlgorithm();

    /**
     * 获得摘要长度
     *
     * @return 获得摘要长度
     */
    int getMacSize();

    /**
     * 更新摘要
     *
     * @param in 数据
     */
    void update(byte[] in);

    /**
     * 更新摘要
     *
     * @param in    数据
     * @param inOff 数据开始位置
     * @param len   数据长度
     */
    void update(byte[] in, int inOff, int len);

    /**
     * 获得摘要
     *
     * @param data         数据
     * @param bufferLength 缓存长度，小于1时使用8192
     * @return 摘要byte数组
     */
    byte[] digest(InputStream data, int bufferLength);

    /**
     * 获得摘要
     *
     * @return 摘要
     */
    byte[] doFinal();
    /**
     * 重置
     */
    void reset();

}
