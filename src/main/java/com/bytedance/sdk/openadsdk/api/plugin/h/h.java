/*
 * Turns a byte array into a hex string, writing each byte's high four bits first and then its low
 * four bits.
 */
package com.bytedance.sdk.openadsdk.api.plugin.h;

public class h {

    // Lowercase hex, two characters a byte.
    public static String k(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
