/*
 * Wraps a reflected constructor and works out its parameter count only when first asked, then
 * keeps it.
 */
package com.fasterxml.jackson.databind.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

/**
 * Holds a constructor and caches its parameter count.
 */
public final class Ctor
{
    public final Constructor constructor;

    /**
     * Holds -1 until getParamCount first runs; a constructor with no parameters stores 0.
     */
    public int paramCount = -1;

    public transient Annotation[] annotations;

    public transient Annotation[][] paramAnnotations;

    public Ctor(final Constructor constructor) {
        this.constructor = constructor;
    }

    public int getParamCount() {
        int paramCount = this.paramCount;
        // The first call reads the parameter types and stores their length, so later calls reuse
        // it without reflection.
        if (paramCount < 0) {
            paramCount = constructor.getParameterTypes().length;
            this.paramCount = paramCount;
        }
        return paramCount;
    }
}
