package net.lanlero.ui.kit.util.json;

import org.json.JSONObject;

/**
 * JSON object written as a response, its {@link #toString()} is its JSON text.
 *
 */
public class JSONResponse extends JSONObject {

}
