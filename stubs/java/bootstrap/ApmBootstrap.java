// Stand-in for a part of Aliyun EMAS APM (a remote monitoring service): the plugin bootstrap; nothing is monitored here.
package bootstrap;

import android.app.Application;

public class ApmBootstrap {
    private static final ApmBootstrap instance = new ApmBootstrap();

    public static ApmBootstrap getInstance() {
        return instance;
    }

    public void init(Application application) {
    }
}
