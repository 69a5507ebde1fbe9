// Stand-in for Aliyun EMAS APM (com.alibaba.ha): how error reports are grouped.
package com.alibaba.ha.bizerrorreporter.module;

public enum AggregationType { STACK, CONTENT }
