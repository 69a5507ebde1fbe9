// Stand-in for Google Play services basement (com.google.android.gms, not served from Maven Central): toString helper.
package com.google.android.gms.common.internal;

public final class Objects {
    private Objects() {
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    public static final class ToStringHelper {
        private final StringBuilder text;
        private boolean first = true;

        ToStringHelper(Object instance) {
            text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        public ToStringHelper add(String name, Object value) {
            if (!first) text.append(", ");
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
