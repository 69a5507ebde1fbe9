// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): source of the remote APM settings.
package com.aliyun.emas.apm.settings;

public interface SettingProvider {
}
