// Stand-in for Jackson 2's SerializationFeature (the one feature the app turns off).
package com.fasterxml.jackson.databind;

public enum SerializationFeature {
    WRITE_DATES_AS_TIMESTAMPS
}
