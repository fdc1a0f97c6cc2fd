// Stand-in for App Check's DefaultAppCheckToken: a = token, b = receivedAt (ms), c = expiresIn (ms).
package com.google.firebase.appcheck.internal;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class a_2 extends y3.a_2 {
    public final String a;
    public final long b;
    public final long c;

    public a_2(String token, long receivedAtMillis, long expiresInMillis) {
        this.a = token;
        this.b = receivedAtMillis;
        this.c = expiresInMillis;
    }

    @Override
    public String a() {
        return a;
    }

    /** Reads iat and exp (seconds) from the raw JWT's claims; unreadable claims count as 0. */
    public static a_2 a(String rawToken) {
        long iat = 0;
        long exp = 0;
        try {
            final String claims = new String(Base64.decode(rawToken.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            final JSONObject json = new JSONObject(claims);
            iat = json.optLong("iat");
            exp = json.optLong("exp");
        } catch (Exception e) {
            Log.e("com.google.firebase.appcheck.internal.a", "Could not parse token claims: " + e.getMessage());
        }
        return new a_2(rawToken, iat * 1000L, (exp - iat) * 1000L);
    }
}
