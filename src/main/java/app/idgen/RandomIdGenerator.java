package app.idgen;

import util.IdUtils;

/**
 * 随机ID生成器
 */
public class RandomIdGenerator implements IdGenerator<String> {
    @Override
    public String next() {
        // Delegates to IdUtils; this class keeps no state of its own.
        return IdUtils.randomId();
    }
}
