package com.fasterxml.jackson.databind.util;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Looks up the element type field of EnumSet and the key type field of EnumMap,
 * keeping the failure text when a field cannot be found.
 */
public class EnumTypeLocator {

    /**
     * A single shared instance, built when the class loads.
     */
    public static final EnumTypeLocator instance = new EnumTypeLocator();

    public final Field enumSetTypeField;

    public final String enumSetTypeError;

    public final Field enumMapTypeField;

    public final String enumMapTypeError;

    /**
     * A failed lookup leaves its field null and stores the failure text, so this constructor does
     * not throw. Exactly one of enumSetTypeField and enumSetTypeError is non-null, and likewise for EnumMap.
     */
    public EnumTypeLocator() {
        super();

        Field elementField, keyField;
        String keyError, elementError;
        try {
            elementField = locateField(EnumSet.class, "elementType", Class.class);
            elementError = null;
        } catch (Exception e) {
            elementField = null;
            elementError = e.toString();
        }
        enumSetTypeField = elementField;
        enumSetTypeError = elementError;
        try {
            keyField = locateField(EnumMap.class, "keyType", Class.class);
            keyError = null;
        } catch (Exception e) {
            keyField = null;
            keyError = e.toString();
        }
        enumMapTypeField = keyField;
        enumMapTypeError = keyError;
    }

    /**
     * Only fields declared by fromClass itself are searched, and the type must match exactly.
     * setAccessible may throw, and the constructor catches that as an Exception.
     */
    public static Field locateField(Class<?> fromClass, String name, Class<?> expectedType)
    {
        for (Field f : fromClass.getDeclaredFields()) {
            if (name.equals(f.getName()) && (f.getType() == expectedType)) {
                f.setAccessible(true);
                return f;
            }
        }
        // Thrown when no declared field matches both the name and the type.
        throw new IllegalStateException(String.format("No field named '%s' in class '%s'",
                name, fromClass.getTypeName()));
    }
}
