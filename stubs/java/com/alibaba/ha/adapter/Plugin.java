// Stand-in for Aliyun EMAS APM (com.alibaba.ha, Aliyun's repository only; remote monitoring): the monitoring plugins.
package com.alibaba.ha.adapter;

public enum Plugin { watch, olympic, networkmonitor }
