/*
 * Contract for building a DocumentMeta from a JSONObject with a request context; implementations
 * may throw JSONException for malformed input.
 */
package app.model;

import app.core.FlagValueSupplier;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    DocumentMeta parse(FlagValueSupplier requestCtx, JSONObject json) throws JSONException;
}
