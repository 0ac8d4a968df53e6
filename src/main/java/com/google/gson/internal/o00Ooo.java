package com.google.gson.internal;

import com.google.common.primitives.OooO0O0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o00Ooo extends OooO0O0_2 {
    public final Method OooO00o;
    public final Object OooO0O0;

    public o00Ooo(Method method, Object receiver) {
        this.OooO00o = method;
        this.OooO0O0 = receiver;
    }

    @Override
    public final <T> T OooO0O0(Class<T> rawType) throws IllegalAccessException, InvocationTargetException {
        OooO0O0_2.OooO00o(rawType);
        // Calls the stored method on the stored receiver with rawType as its only argument; the
        // result is cast to T unchecked.
        return (T) this.OooO00o.invoke(this.OooO0O0, rawType);
    }
}
