package app.idgen;

import cn.hutool.core.lang.ObjectId;

/**
 * 字符串ID生成器
 */
public class StringIdGenerator implements IdGenerator<String> {
    @Override
    public String next() {
        // Delegates to ObjectId; this class keeps no state of its own.
        return ObjectId.next();
    }
}
