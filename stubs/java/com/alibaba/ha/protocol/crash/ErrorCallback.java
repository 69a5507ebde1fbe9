// Stand-in for Aliyun EMAS crash reporting (com.alibaba.ha): told about reporting errors; no reports are made here.
package com.alibaba.ha.protocol.crash;

public interface ErrorCallback {
}
