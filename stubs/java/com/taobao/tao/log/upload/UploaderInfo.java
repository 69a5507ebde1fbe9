// Stand-in for Aliyun EMAS TLog (com.taobao.tao.log): what kind of uploader this is.
package com.taobao.tao.log.upload;

public class UploaderInfo {
    public String type;
}
