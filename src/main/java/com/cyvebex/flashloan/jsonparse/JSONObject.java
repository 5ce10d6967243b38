/*
 * Subclass of org.json.JSONObject that is built only from text. A malformed string throws
 * JSONException from the constructor.
 */
package com.cyvebex.flashloan.jsonparse;

import org.json.JSONException;

/**
 * A JSON object parsed from the text of an API answer.
 */
public class JSONObject extends org.json.JSONObject {

    public JSONObject(String json) throws JSONException {
        super(json);
    }
}
