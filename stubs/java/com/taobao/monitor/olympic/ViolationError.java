// Stand-in for Aliyun EMAS Olympic monitoring (com.taobao.monitor.olympic): a detected violation.
package com.taobao.monitor.olympic;

public class ViolationError {
    private final String type;
    private final Throwable throwable;

    public ViolationError(String type, Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
    }

    public String getType() {
        return type;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getMessage() {
        return throwable == null ? null : throwable.toString();
    }

    public String getExceptionMessage() {
        return throwable == null ? null : throwable.getMessage();
    }

    public String getStackTrace() {
        return throwable == null ? null : android.util.Log.getStackTraceString(throwable);
    }
}
