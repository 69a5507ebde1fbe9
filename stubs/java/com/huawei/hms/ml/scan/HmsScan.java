// Stand-in for HMS ScanKit's HmsScan (com.huawei.hms.ml.scan, Huawei's repository only): one decoded code,
// its text, and which kind of content it carries: a link, an SMS, an e-mail or a phone number (null when not).
package com.huawei.hms.ml.scan;

import java.util.Locale;

public class HmsScan {
    public final String originalValue;
    public final String linkUrl;
    public final String smsContent;
    public final String emailContent;
    public final String telPhoneNumber;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
        String lower = originalValue.toLowerCase(Locale.ROOT);
        linkUrl = lower.startsWith("http://") || lower.startsWith("https://") ? originalValue : null;
        smsContent = lower.startsWith("smsto:") || lower.startsWith("sms:") ? after(originalValue) : null;
        emailContent = lower.startsWith("mailto:") || lower.startsWith("matmsg:") ? after(originalValue) : null;
        telPhoneNumber = lower.startsWith("tel:") ? after(originalValue) : null;
    }

    private static String after(String value) {
        return value.substring(value.indexOf(':') + 1);
    }
}
