// Stand-in for HMS ScanKit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan, Huawei's repository only): the
// decoding options; the app passes none, and the stand-in looks for every code format.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
