package util;

import org.json.JSONException;
import org.json.JSONObject;

import tools.jackson.databind.json.JsonMapper;

/**
 * Turns a request bean into the JSONObject sent as the request body. The bean's Jackson
 * annotations apply, so NON_NULL leaves null fields out.
 */
public class BeanJson {

    private static final JsonMapper MAPPER = new JsonMapper();

    public static JSONObject toJsonObject(Object bean) throws JSONException {
        return new JSONObject(MAPPER.writeValueAsString(bean));
    }
}
