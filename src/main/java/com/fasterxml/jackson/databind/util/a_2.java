package com.fasterxml.jackson.databind.util;

import java.lang.annotation.Annotation;

/**
 * Looks up annotations by their type.
 */
public interface a_2 {
    /**
     * Returns the annotation stored for the given annotation type.
     */
    Annotation b(Class ac);
    int size();
}
