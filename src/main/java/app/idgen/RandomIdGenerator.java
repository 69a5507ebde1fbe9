package app.idgen;

import cn.hutool.core.util.IdUtil;

/**
 * 随机ID生成器
 */
public class RandomIdGenerator implements IdGenerator<String> {
    @Override
    public String next() {
        // Delegates to IdUtil; this class keeps no state of its own.
        return IdUtil.randomUUID();
    }
}
