// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the options of one APM product, added to
// ApmOptions; each kind is told apart by its class.
package com.aliyun.emas.apm;

public abstract class ApmProductOptions {
}
