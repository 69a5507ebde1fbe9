// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): whether this is the app's main process.
package com.aliyun.emas.apm.util;

import android.app.Application;
import android.content.Context;

public class ProcessUtils {
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
