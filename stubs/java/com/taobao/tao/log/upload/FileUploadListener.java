// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log): outcome of a log file upload.
package com.taobao.tao.log.upload;

public interface FileUploadListener {
    void onSucessed(String file, String url);

    void onError(String code, String file, String message);
}
