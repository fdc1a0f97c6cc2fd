// Stand-in for Jackson databind's TypeFactory: only unknownType(), the type of Object.
package com.fasterxml.jackson.databind.type;

import com.fasterxml.jackson.databind.JavaType;

public class TypeFactory {
    private static final JavaType UNKNOWN = new JavaType(Object.class);

    public static JavaType unknownType() {
        return UNKNOWN;
    }
}
