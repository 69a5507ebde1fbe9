// Stand-in for HMS ScanKit (com.huawei.hms, Huawei's repository only): decoding options.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
