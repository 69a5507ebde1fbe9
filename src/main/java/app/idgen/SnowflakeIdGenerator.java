/*
 * Hands out Long IDs from one Hutool Snowflake; the no-argument constructor uses worker ID 0 and
 * datacenter ID 0.
 */
package app.idgen;

import cn.hutool.core.lang.Snowflake;

/**
 * 基于Snowflake算法的ID生成器
 */
public class SnowflakeIdGenerator implements IdGenerator<Long> {
    public final Snowflake snowflake;

    public SnowflakeIdGenerator() {
        this(0, 0);
    }

    public SnowflakeIdGenerator(long workerId, long datacenterId) {
        snowflake = new Snowflake(workerId, datacenterId);
    }

    @Override
    public Long next() {
        return snowflake.nextId();
    }
}
