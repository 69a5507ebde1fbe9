// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the manifest service whose meta-data
// names the component registrars.
package com.aliyun.emas.apm.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
