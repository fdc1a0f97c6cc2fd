package com.google.firebase.crashlytics.internal.common;

import org.json.JSONException;
import org.json.JSONObject;

import tools.jackson.databind.json.JsonMapper;

/**
 * Turns a request bean into the JSONObject sent as the request body. The bean's Jackson
 * annotations apply, so NON_NULL leaves null fields out.
 */
public class d_2 {

    private static final JsonMapper MAPPER = new JsonMapper();

    public static JSONObject G(Object bean) throws JSONException {
        return new JSONObject(MAPPER.writeValueAsString(bean));
    }
}
