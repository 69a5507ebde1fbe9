// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log): an uploader of log files.
package com.taobao.tao.log.upload;

import java.util.Map;

public interface LogUploader {
    UploaderInfo getUploadInfo();

    void startUpload(UploaderParam param, String file, FileUploadListener listener);

    void setMetaInfo(Map<String, Object> metaInfo);

    void cancel();
}
