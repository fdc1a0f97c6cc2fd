// Stand-in for Volley's Response: a parsed result with its cache entry, or an error.
package net;

import com.android.volley.VolleyError;

public class ParsedResponse {

    public final Object result;
    public final Object cacheEntry;
    public final VolleyError error;
    public boolean intermediate;

    public ParsedResponse(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ParsedResponse(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
