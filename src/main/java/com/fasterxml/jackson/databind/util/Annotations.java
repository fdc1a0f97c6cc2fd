package com.fasterxml.jackson.databind.util;

import java.lang.annotation.Annotation;

/**
 * Looks up annotations by their type.
 */
public interface Annotations {
    /**
     * Returns the annotation stored for the given annotation type.
     */
    Annotation get(Class ac);
    int size();
}
