// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log): what an upload needs (context, storage parameters, temp folder).
package com.taobao.tao.log.upload;

import android.content.Context;

import java.util.Map;

public class UploaderParam {
    public Context context;
    public Map<String, String> params;
    public String logFilePathTmp;
}
