// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log, Aliyun's repository only; a remote log service): stage names.
package com.taobao.tao.log.monitor;

public class TLogStage {
    public static final String MSG_LOG_UPLOAD = "MSG_LOG_UPLOAD";
}
