// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): finds the registrars named in the
// meta-data of a manifest service (entries whose value is "com.aliyun.emas.apm.components.ComponentRegistrar").
package com.aliyun.emas.apm.components;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.aliyun.emas.apm.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class ComponentDiscovery {
    private final Context context;
    private final Class<? extends Service> service;

    private ComponentDiscovery(Context context, Class<? extends Service> service) {
        this.context = context;
        this.service = service;
    }

    public static ComponentDiscovery forContext(Context context, Class<? extends Service> service) {
        return new ComponentDiscovery(context, service);
    }

    public List<Provider<ComponentRegistrar>> discoverLazy() {
        List<Provider<ComponentRegistrar>> providers = new ArrayList<>();
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, service), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return providers;
        }
        if (metaData == null) return providers;
        for (String key : metaData.keySet()) {
            if (!ComponentRegistrar.class.getName().equals(metaData.get(key))) continue;
            providers.add(() -> {
                try {
                    return (ComponentRegistrar) Class.forName(key).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create registrar " + key, e);
                }
            });
        }
        return providers;
    }
}
