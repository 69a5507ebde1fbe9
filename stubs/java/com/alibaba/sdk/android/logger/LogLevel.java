// Stand-in for the Aliyun SDK logger (com.alibaba.sdk.android.logger, Aliyun's repository only): log levels.
package com.alibaba.sdk.android.logger;

public enum LogLevel { DEBUG, INFO, WARN, ERROR, NONE }
