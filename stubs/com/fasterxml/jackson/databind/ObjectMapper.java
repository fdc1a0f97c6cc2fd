// Stand-in for Jackson 2's ObjectMapper: the binding itself is handed to Jackson 3 (tools.jackson),
// set up with Jackson 2's strictness, and its failures come back as IOException as in Jackson 2.
package com.fasterxml.jackson.databind;

import java.io.IOException;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.json.JsonMapper;

public class ObjectMapper {

    public DeserializationConfig deserializationConfig = new DeserializationConfig(null);
    public SerializationConfig serializationConfig = new SerializationConfig(null, true);

    public <T> T readValue(String content, Class<T> valueType) throws IOException {
        try {
            return mapper().readValue(content, valueType);
        } catch (JacksonException e) {
            throw new IOException(e.getOriginalMessage(), e);
        }
    }

    public <T> T readValue(byte[] content, Class<T> valueType) throws IOException {
        try {
            return mapper().readValue(content, valueType);
        } catch (JacksonException e) {
            throw new IOException(e.getOriginalMessage(), e);
        }
    }

    private JsonMapper mapper() {
        JsonMapper.Builder builder = JsonMapper.builder()
                .enable(tools.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .disable(tools.jackson.databind.DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES);
        if (deserializationConfig.dateFormat != null) {
            builder.defaultDateFormat(deserializationConfig.dateFormat);
        }
        return builder.build();
    }
}
