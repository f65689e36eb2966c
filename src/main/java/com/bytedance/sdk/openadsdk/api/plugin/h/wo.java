/*
 * Turns text into a tagged string: it makes a random 32-character key and a 16-character IV,
 * passes the text, the IV and the key with its halves swapped to k.k, and writes "3", the key, the
 * IV and that output in order. The JSONObject overload puts this string under "message" with
 * "cypher" 3. If the result is empty or an error is thrown, it stores the plain JSON text with
 * "cypher" 0 instead.
 */
package com.bytedance.sdk.openadsdk.api.plugin.h;

import android.text.TextUtils;

import com.bytedance.JProtect;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

public class wo {

    // Output is "3" + random key + iv + data encrypted with the key's swapped halves.
    @JProtect
    public static String k(String str) {
        // Null or empty input is returned as it is, with no prefix.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        String key = k();
        String swapHalves = k(key, 32);
        String iv = wo();
        // If either random value failed, k.k is not called.
        String encryptedData = (swapHalves == null || iv == null) ? null : k.k(str, iv, swapHalves);
        StringBuilder sb = new StringBuilder();
        sb.append(3);
        sb.append(key);
        sb.append(iv);
        sb.append(encryptedData);
        return sb.toString();
    }

    @JProtect
    public static JSONObject k(JSONObject json) {
        JSONObject result = new JSONObject();
        if (json == null) {
            return result;
        }
        try {
            String encrypt = k(json.toString());
            if (!TextUtils.isEmpty(encrypt)) {
                result.put("message", encrypt);
                // The cypher value 3 matches the leading digit that k(String) writes.
                result.put("cypher", 3);
            } else {
                result.put("message", json.toString());
                result.put("cypher", 0);
            }
        } catch (Throwable e) {
            // The fallback has its own try because put can throw.
            try {
                result.put("message", json.toString());
                result.put("cypher", 0);
            } catch (Throwable e2) {
            }
        }
        return result;
    }

    public static String k() {
        String randomString = k(16);
        // The 16 random bytes must encode to exactly 32 characters, otherwise the result is null.
        if (randomString == null || randomString.length() != 32) {
            return null;
        }
        return randomString;
    }

    public static String k(String str, int i) {
        if (str == null || str.length() != i) {
            return null;
        }
        // For example, i=32 gives half=16, so characters 16–31 come before characters 0–15.
        int half = i / 2;
        StringBuilder sb = new StringBuilder();
        sb.append(str.substring(half, i));
        sb.append(str.substring(0, half));
        return sb.toString();
    }

    public static String wo() {
        String randomString = k(8);
        // The IV is 8 bytes that must encode to 16 characters.
        if (randomString == null || randomString.length() != 16) {
            return null;
        }
        return randomString;
    }

    public static String k(int i) {
        Random secureRandom = h();
        try {
            byte[] bytes = new byte[i];
            secureRandom.nextBytes(bytes);
            return h.k(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecureRandom h() {
        try {
            // getInstanceStrong throws when no strong algorithm is available, so the default
            // SecureRandom is used instead.
            return SecureRandom.getInstanceStrong();
        } catch (Throwable e) {
            return new SecureRandom();
        }
    }
}
