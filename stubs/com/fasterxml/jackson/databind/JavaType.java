// Stand-in for Jackson databind's JavaType: holds the raw class it describes.
package com.fasterxml.jackson.databind;

public class JavaType {
    public final Class<?> rawClass;

    public JavaType(Class<?> rawClass) {
        this.rawClass = rawClass;
    }
}
