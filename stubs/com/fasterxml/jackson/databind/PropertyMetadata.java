// Stand-in for Jackson databind's PropertyMetadata; w is the "required or optional, unknown" default.
package com.fasterxml.jackson.databind;

public class PropertyMetadata {
    public static final PropertyMetadata w = new PropertyMetadata(null);

    /** Null when it is not known whether the property is required. */
    public final Boolean required;

    public PropertyMetadata(Boolean required) {
        this.required = required;
    }
}
