// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log): records the stages of a log upload in the Android log.
package com.taobao.tao.log.monitor;

import android.util.Log;

public class TLogMonitor {
    public void stageInfo(String stage, String module, String message) {
        Log.i("TLog", stage + " " + module + ": " + message);
    }

    public void stageError(String stage, String module, String message) {
        Log.e("TLog", stage + " " + module + ": " + message);
    }

    public void stageError(String stage, String module, Throwable error) {
        Log.e("TLog", stage + " " + module, error);
    }
}
