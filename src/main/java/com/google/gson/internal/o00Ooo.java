package com.google.gson.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class o00Ooo extends UnsafeAllocator {
    public final Method OooO00o;
    public final Object OooO0O0;

    public o00Ooo(Method method, Object receiver) {
        this.OooO00o = method;
        this.OooO0O0 = receiver;
    }

    @Override
    public final <T> T newInstance(Class<T> rawType) throws IllegalAccessException, InvocationTargetException {
        if (Modifier.isInterface(rawType.getModifiers()) || Modifier.isAbstract(rawType.getModifiers())) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + rawType.getName());
        }
        // Calls the stored method on the stored receiver with rawType as its only argument; the
        // result is cast to T unchecked.
        return (T) this.OooO00o.invoke(this.OooO0O0, rawType);
    }
}
