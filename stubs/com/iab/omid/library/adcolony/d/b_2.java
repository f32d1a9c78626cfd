// Stand-in for the OMID SDK: a rectangle as JSON.
package com.iab.omid.library.adcolony.d;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
