// Stand-in for HMS ScanKit (com.huawei.hms, Huawei's repository only; native decoder): one decoded code and what
// its content is.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public Object linkUrl;
    public Object smsContent;
    public Object emailContent;
    public Object telPhoneNumber;
}
