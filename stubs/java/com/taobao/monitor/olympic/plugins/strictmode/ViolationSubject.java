// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic): hands detected violations to its
// observer; nothing detects violations here, so the observer is never called.
package com.taobao.monitor.olympic.plugins.strictmode;

import com.taobao.monitor.olympic.ViolationError;

public class ViolationSubject {
    private static final ViolationSubject instance = new ViolationSubject();
    private Observer observer;

    public static ViolationSubject instance() {
        return instance;
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public abstract static class Observer {
        public abstract void onViolation(ViolationError error);
    }
}
