/*
 * Parses a JSON object into an ObjectResponse through Jackson.
 */
package com.vs.fqm.api.response.factory.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vs.fqm.api.response.Ancestor;
import com.vs.fqm.api.response.ObjectResponse;
import com.vs.fqm.api.response.factory.AncestorsFactory;

import java.io.IOException;

import org.json.JSONObject;

public class AncestorObjectResponseFactory implements AncestorsFactory {
	@Override
	public Ancestor create(JSONObject jsonObject) throws IOException {
		ObjectMapper objectMapper = new ObjectMapper();
		// The object is turned back into text for Jackson, and a new mapper is built on every
		// call; malformed input throws IOException.
		return objectMapper.readValue(jsonObject.toString(), ObjectResponse.class);
	}
}
