/*
 * Returns a new instance of type on every next call, built by reflection through Hutool's
 * ReflectUtil.newInstance with no arguments.
 */
package app.idgen;

import cn.hutool.core.util.ReflectUtil;

/**
 * 基于class的ID生成器
 *
 * @param <T> ID类型
 */
public class ClassIdGenerator<T> implements IdGenerator<T> {

    public final Class<T> type;

    public ClassIdGenerator(Class<T> type) {
        this.type = type;
    }

    @Override
    public T next() {
        return ReflectUtil.newInstance(type);
    }
}
