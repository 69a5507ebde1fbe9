// Stand-in for a missing part of Aliyun EMAS APM (com.aliyun.emas.apm): the component container. It keeps one
// instance per type, from the components added directly and those of the registrars (lazy ones are asked when
// the eager components are initialized or a type is not found yet).
package com.aliyun.emas.apm.components;

import com.aliyun.emas.apm.inject.Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ComponentRuntime {
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final List<Provider<ComponentRegistrar>> lazyRegistrars;
    private final ComponentRegistrarProcessor processor;

    private ComponentRuntime(Builder b) {
        lazyRegistrars = new ArrayList<>(b.lazyRegistrars);
        processor = b.processor;
        for (ComponentRegistrar r : b.registrars) addAll(process(r));
        addAll(b.components);
    }

    public static Builder builder(Executor executor) {
        return new Builder();
    }

    private List<Component<?>> process(ComponentRegistrar registrar) {
        return processor != null ? processor.processRegistrar(registrar) : registrar.getComponents();
    }

    private void addAll(List<Component<?>> components) {
        for (Component<?> c : components) instances.put(c.type, c.instance);
    }

    private synchronized void loadLazyRegistrars() {
        for (Provider<ComponentRegistrar> p : lazyRegistrars) addAll(process(p.get()));
        lazyRegistrars.clear();
    }

    public void initializeEagerComponents(boolean isDefaultInstance) {
        loadLazyRegistrars();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        if (!instances.containsKey(type)) loadLazyRegistrars();
        return (T) instances.get(type);
    }

    public static class Builder {
        private final List<Provider<ComponentRegistrar>> lazyRegistrars = new ArrayList<>();
        private final List<ComponentRegistrar> registrars = new ArrayList<>();
        private final List<Component<?>> components = new ArrayList<>();
        private ComponentRegistrarProcessor processor;

        public Builder addLazyComponentRegistrars(List<Provider<ComponentRegistrar>> providers) {
            lazyRegistrars.addAll(providers);
            return this;
        }

        public Builder addComponentRegistrar(ComponentRegistrar registrar) {
            registrars.add(registrar);
            return this;
        }

        public Builder addComponent(Component<?> component) {
            components.add(component);
            return this;
        }

        public Builder setProcessor(ComponentRegistrarProcessor processor) {
            this.processor = processor;
            return this;
        }

        public ComponentRuntime build() {
            return new ComponentRuntime(this);
        }
    }
}
