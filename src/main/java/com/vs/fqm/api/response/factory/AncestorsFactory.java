/*
 * Turns a parsed JSON object into a typed Ancestor; each implementation picks the subclass.
 */
package com.vs.fqm.api.response.factory;

import com.vs.fqm.api.response.Ancestor;

import java.io.IOException;

import org.json.JSONObject;

public interface AncestorsFactory {

	Ancestor create(JSONObject jsonObject) throws IOException;

}
