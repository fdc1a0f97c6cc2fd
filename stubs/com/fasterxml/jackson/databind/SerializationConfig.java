// Stand-in for Jackson 2's SerializationConfig: the date format and whether dates are written as timestamps.
package com.fasterxml.jackson.databind;

import java.text.DateFormat;

public class SerializationConfig {

    public final DateFormat dateFormat;
    public final boolean datesAsTimestamps;

    public SerializationConfig(DateFormat dateFormat, boolean datesAsTimestamps) {
        this.dateFormat = dateFormat;
        this.datesAsTimestamps = datesAsTimestamps;
    }

    public SerializationConfig with(DateFormat dateFormat) {
        return new SerializationConfig(dateFormat, datesAsTimestamps);
    }

    public SerializationConfig without(SerializationFeature feature) {
        return new SerializationConfig(dateFormat, datesAsTimestamps && feature != SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    }
}
