package com.fasterxml.jackson.databind.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

/**
 * Holds a constructor and caches its parameter count.
 */
public final class f_2
{
    public final Constructor a;

    /**
     * -1 means the parameter count has not been computed yet.
     */
    public int d = -1;

    public transient Annotation[] b;

    public transient Annotation[][] c;

    public f_2(final Constructor constructor) {
        this.a = constructor;
    }

    /**
     * Computed on the first call and cached. Concurrent first calls compute the same value.
     */
    public int a() {
        int paramCount = this.d;
        if (paramCount < 0) {
            paramCount = a.getParameterTypes().length;
            this.d = paramCount;
        }
        return paramCount;
    }
}
