// Stand-in for Jackson 2's DeserializationConfig: holds the date format the mapper reads with.
package com.fasterxml.jackson.databind;

import java.text.DateFormat;

public class DeserializationConfig {

    public final DateFormat dateFormat;

    public DeserializationConfig(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    public DeserializationConfig with(DateFormat dateFormat) {
        return new DeserializationConfig(dateFormat);
    }
}
