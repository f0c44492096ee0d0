/*
 * Stand-in for Bridge's response (com.afollestad.bridge), which no registry serves.
 * asString() gives the body as text, asJsonObject() the body as a JSONObject.
 */
package com.afollestad.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class Response {

    private final String url;
    private final int code;
    private final String phrase;
    private final byte[] data;

    Response(String url, int code, String phrase, String contentType, byte[] data) {
        this.url = url;
        this.code = code;
        this.phrase = phrase;
        this.data = data;
    }

    public String url() {
        return url;
    }

    public int code() {
        return code;
    }

    public String phrase() {
        return phrase;
    }

    /** The body as UTF-8 text; null when the body is empty. */
    public String asString() {
        return data == null || data.length == 0 ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** The body parsed as a JSON object; null when the body is empty. */
    public JSONObject asJsonObject() throws BridgeException {
        String text = asString();
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new BridgeException(url, e);
        }
    }

    @Override
    public String toString() {
        return code + " " + phrase + " (" + url + ")";
    }
}
