package app.idgen;

import common.StringIdUtils;

/**
 * 字符串ID生成器
 */
public class StringIdGenerator implements IdGenerator<String> {
    @Override
    public String next() {
        // Delegates to StringIdUtils; this class keeps no state of its own.
        return StringIdUtils.next();
    }
}
