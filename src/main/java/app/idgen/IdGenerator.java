package app.idgen;

/**
 * ID生成器接口
 *
 * @param <T> ID类型
 */
public interface IdGenerator<T> {
    /**
     * Each call returns a new ID; whether IDs are unique or ordered depends on the implementation.
     */
    T next();
}
