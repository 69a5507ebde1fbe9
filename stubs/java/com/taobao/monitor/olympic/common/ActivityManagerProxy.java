// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic): the activity manager hook is not
// installed here.
package com.taobao.monitor.olympic.common;

public class ActivityManagerProxy {
    public static void instance(boolean open) {
    }
}
