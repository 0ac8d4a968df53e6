/*
 * Stand-in for the Baidu ad SDK's class loader helper (com.baidu.mobads.sdk.internal):
 * c.a().a(className).a() makes an instance of the named class, or null when it cannot.
 */
package com.baidu.mobads.sdk.internal;

public final class c {
    private static final c LOADER = new c();

    public static final class Entry {
        private final String className;

        Entry(String className) {
            this.className = className;
        }

        public Object a() {
            try {
                return Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
    }

    public static c a() {
        return LOADER;
    }

    public Entry a(String className) {
        return new Entry(className);
    }
}
