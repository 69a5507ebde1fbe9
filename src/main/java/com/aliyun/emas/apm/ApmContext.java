/*
 * Holds the process-wide registry of SDK contexts, keyed by name, and initialize only ever creates
 * the "[DEFAULT]" entry. Each context builds a component runtime from discovered registrars plus
 * fixed components: itself, its Context, the options, a shared session and the settings
 * controller. get(Class) resolves types from that runtime. Creating, looking up and removing
 * entries all synchronize on one static lock. Eager components start at once when the device user
 * is unlocked; otherwise a USER_UNLOCKED receiver initializes every registered context when unlock
 * arrives.
 */
package com.aliyun.emas.apm;

import androidx.core.os.UserManagerCompat;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.collection.ArrayMap;

import com.aliyun.emas.apm.components.Component;
import com.aliyun.emas.apm.components.ComponentDiscovery;
import com.aliyun.emas.apm.components.ComponentDiscoveryService;
import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.aliyun.emas.apm.components.ComponentRuntime;
import com.aliyun.emas.apm.concurrent.ExecutorsRegistrar;
import com.aliyun.emas.apm.inject.Provider;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.aliyun.emas.apm.settings.SettingsController;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import process.ProcessNames;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import sdkapi.SdkApi;

public class ApmContext {
    private static final Object lock = new Object();
    /**
     * Static, so it is captured once when the class initializes and shared by every instance.
     */
    private static final StartupTime startupTime = StartupTime.now();
    /**
     * One session shared by every instance, reachable through getApmSession even before any
     * context exists.
     */
    private static final ApmSession session = new ApmSession();
    private final ComponentRuntime componentRuntime;
    private final Context applicationContext;
    private final String name;
    private final ApmOptions options;
    /**
     * Set once by delete; after that, every accessor that calls checkNotDeleted throws
     * IllegalStateException.
     */
    private final AtomicBoolean deleted = new AtomicBoolean();
    /**
     * Map of all initialized ApmContext's. ApmContext names are keys.
     */
    public static final Map instances = new ArrayMap<>();


    public ApmContext(Context applicationContext, String name, ApmOptions options) {
        this.applicationContext = Preconditions.checkNotNull(applicationContext);
        this.name = Preconditions.checkNotEmpty(name);
        this.options = Preconditions.checkNotNull(options);

        StartupTime startupTime = ApmContext.startupTime;
        // Built here so the same object can be registered as the SettingProvider component and
        // also handed to ApmCore below.
        SettingsController settingsController = new SettingsController(applicationContext, options.getAppKey(), options.getAppSecret(), options);

        /**
         * 容器抽象：Component、ComponentRegistrar、Provider
         * 容器的构建者 ComponentRuntime.Builder，自动发现 ComponentRegistrar 列表，用户自定义 ComponentRegistrar，Component(Provider) 容器中的组件管理
         */
        StartupTrace.begin("Apm");
        // Trace sections nest: ComponentDiscovery and Runtime each sit inside Apm, and the second
        // end() at the bottom closes Apm.
        StartupTrace.begin("ComponentDiscovery");
        //组件发现：构建容器要注册的组件注册
        List<Provider<ComponentRegistrar>> providers = ComponentDiscovery.forContext(applicationContext, ComponentDiscoveryService.class).discoverLazy();
        StartupTrace.end();
        StartupTrace.begin("Runtime");
        //构建Runtime
        ComponentRuntime.Builder builder = ComponentRuntime.builder(DefaultExecutor.INSTANCE).addLazyComponentRegistrars(providers).addComponentRegistrar(new ApmCommonRegistrar()).addComponentRegistrar(new ExecutorsRegistrar()).addComponent(Component.of(applicationContext, Context.class)).addComponent(Component.of(this, ApmContext.class)).addComponent(Component.of(options, ApmOptions.class)).addComponent(Component.of(session, ApmSession.class)).addComponent(Component.of(settingsController, SettingProvider.class)).setProcessor(new ApmComponentProcessor());
        // StartupTime is registered only if the user is already unlocked when the constructor
        // runs.
        if (UserManagerCompat.isUserUnlocked(applicationContext)) {
            builder.addComponent(Component.of(startupTime, StartupTime.class));
        }
        componentRuntime = builder.build();

        ApmCore.getInstance().setSettingsController(settingsController);

        StartupTrace.end();
        StartupTrace.end();
    }


    public static Object getLock() {
        return lock;
    }

    private String getName() {
        checkNotDeleted();
        return name;
    }

    @VisibleForTesting
    public static void clearInstancesForTest() {
        synchronized (lock) {
            instances.clear();
        }
    }

    private void initializeComponents() {
        // While the user is locked, eager initialization waits for the USER_UNLOCKED broadcast,
        // whose receiver calls initializeInstance for every registered context.
        if (!UserManagerCompat.isUserUnlocked(applicationContext)) {
            UserUnlockReceiver.register(applicationContext);
        } else {
            componentRuntime.initializeEagerComponents(isDefaultInstance());
        }
    }

    @NonNull
    public static ApmContext getInstance() {
        synchronized (lock) {
            // Only the default name is looked up, so contexts stored under any other name are
            // never returned here.
            ApmContext apmContext = (ApmContext) instances.get("[DEFAULT]");
            if (apmContext != null) {
                return apmContext;
            }
            throw new IllegalStateException("Apm is not initialized in this process " + ProcessNames.currentProcessName() + ". Make sure to call Apm.start() first.");
        }
    }


    /**
     * 启动阶段：获取Context和ApmOptions，初始话第一个容器 ApmContext,初始化 Component
     */
    @Nullable
    public static ApmContext initialize(@Nullable ApmOptions options) {
        synchronized (lock) {
            // A second call returns the existing default context and ignores the options passed
            // in.
            if (instances.containsKey("[DEFAULT]")) {
                return getInstance();
            }
            if (options == null) {
                return null;
            }
            //name : "[DEFAULT]"
            ApmContext apmContext = createInstance(options.getApplication(), options, "[DEFAULT]");
            return apmContext;
        }
    }

    public void delete() {
        // compareAndSet makes the removal happen once even under concurrent calls; after it,
        // getInstance throws for the default name.
        if (deleted.compareAndSet(false, true)) {
            synchronized (lock) {
                instances.remove(this.name);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApmContext)) {
            return false;
        } else {
            // getName on the other object throws if that instance was deleted, so comparing
            // against a deleted context raises IllegalStateException rather than returning false.
            return this.name.equals(((ApmContext) o).getName());
        }
    }

    @SdkApi
    public <T> T get(Class<T> cls) {
        checkNotDeleted();
        // Unchecked cast: the runtime's result is assumed to be of type cls.
        return (T) this.componentRuntime.get(cls);
    }

    @NonNull
    public Context getApplicationContext() {
        checkNotDeleted();
        return this.applicationContext;
    }

    @NonNull
    public ApmOptions getOptions() {
        checkNotDeleted();
        return this.options;
    }

    public static void initializeInstance(ApmContext apmContext) {
        apmContext.initializeComponents();
    }

    private static ApmContext createInstance(Context context, ApmOptions apmOptions, String str) {
        ApmContext apmContext;
        String normalizeName = normalizeName(str);
        // Keeps the application context, so a shorter-lived Context passed in is not held by the
        // static instances map.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The monitor is reentrant, so when this is called from initialize, which already holds
        // lock, this block and the initialization after it both run under that lock.
        synchronized (lock) {
            // A duplicate name fails here before construction, so the first context registered
            // under a name is never replaced.
            Preconditions.checkState(!instances.containsKey(normalizeName), "Apm has already initialized!");
            Preconditions.checkNotNull(context, "Application context cannot be null.");
            apmContext = new ApmContext(context, normalizeName, apmOptions);
            instances.put(normalizeName, apmContext);
        }
        // Runs after the put, so any code reached during eager initialization that calls
        // getInstance finds this context.
        initializeInstance(apmContext);
        return apmContext;
    }

    private static String normalizeName(String str) {
        // Only surrounding whitespace is dropped, so " [DEFAULT] " and "[DEFAULT]" map to the same
        // key.
        return str.trim();
    }

    private void checkNotDeleted() {
        Preconditions.checkState(!this.deleted.get(), "Apm was deleted");
    }

    private boolean isDefaultInstance() {
        return "[DEFAULT]".equals(getName());
    }

    @NonNull
    public static ApmSession getApmSession() {
        return session;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares names only.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("name", name).add("options", options).toString();
    }


    @TargetApi(24)
    public static class UserUnlockReceiver extends BroadcastReceiver {

        private static AtomicReference pendingReceiver = new AtomicReference();
        private final Context context;

        public UserUnlockReceiver(Context context) {
            this.context = context;
        }

        private static void registerUnlockReceiver(Context context) {
            if (pendingReceiver.get() == null) {
                UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context);
                // If several callers race past the null check, only the one that wins
                // compareAndSet registers a receiver.
                if (pendingReceiver.compareAndSet(null, userUnlockReceiver)) {
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.USER_UNLOCKED");
                    context.registerReceiver(userUnlockReceiver, intentFilter);
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Holding the shared lock keeps the instances map from changing while it is iterated
            // and initialized.
            synchronized (ApmContext.getLock()) {
                for (ApmContext apmContext : (Collection<ApmContext>) ApmContext.instances.values()) {
                    ApmContext.initializeInstance(apmContext);
                }
            }
            // Unregistering after the first unlock broadcast keeps later broadcasts from
            // initializing the contexts again.
            unregister();
        }

        public static void register(Context context) {
            registerUnlockReceiver(context);
        }

        public void unregister() {
            this.context.unregisterReceiver(this);
        }

    }


}
