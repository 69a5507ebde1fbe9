// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic): holds the app context.
package com.taobao.monitor.olympic.common;

import android.content.Context;

public class Global {
    private static final Global instance = new Global();
    private Context context;

    public static Global instance() {
        return instance;
    }

    public Context context() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
