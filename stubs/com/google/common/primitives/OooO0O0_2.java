/*
 * Stand-in for the ad SDK's object allocator base (relocated into this package; not Guava): makes
 * instances of a class without running its constructor.
 */
package com.google.common.primitives;

import java.lang.reflect.Modifier;

public abstract class OooO0O0_2 {
    public abstract <T> T OooO0O0(Class<T> rawType) throws Exception;

    /** Throws for an interface or an abstract class, which cannot be allocated. */
    public static void OooO00o(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate the interface " + rawType.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate the abstract class " + rawType.getName());
        }
    }
}
