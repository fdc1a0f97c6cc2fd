// Stand-in for Jackson databind's PropertyName; r is the empty ("no name") constant.
package com.fasterxml.jackson.databind;

public class PropertyName {
    public static final PropertyName r = new PropertyName("");

    public final String simpleName;

    public PropertyName(String simpleName) {
        this.simpleName = simpleName;
    }
}
