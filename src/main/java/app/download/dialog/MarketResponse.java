/*
 * Parses the market's JSON body once into immutable fields.
 */
package app.download.dialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app market's answer to a deep link request: an error code, or the deep link.
 */
public final class MarketResponse {
    public final int errorCode;
    public final String deeplink;

    private MarketResponse(int errorCode, String deeplink) {
        this.errorCode = errorCode;
        this.deeplink = deeplink;
    }

    public static MarketResponse parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        // optInt and optString do not throw on absent keys: a body of {} gives errorCode 0 and an
        // empty deeplink, and only malformed JSON throws.
        return new MarketResponse(json.optInt("code"), json.optString("deeplink"));
    }
}
