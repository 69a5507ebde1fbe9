// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): marks start-up sections in the system trace.
package com.aliyun.emas.apm;

import android.os.Trace;

class StartupTrace {
    static void begin(String section) {
        Trace.beginSection(section);
    }

    static void end() {
        Trace.endSection();
    }
}
