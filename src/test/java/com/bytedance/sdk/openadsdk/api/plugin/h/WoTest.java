/*
 * Checks the string and JSON overloads of wo.k by decrypting their output with the local decrypt
 * helper and comparing the result to the input. It runs under Robolectric so that
 * android.util.Base64 and org.json have working implementations.
 */
package com.bytedance.sdk.openadsdk.api.plugin.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WoTest {

    /**
     * Reads a message as one leading character, then 32 key characters (1–32), 16 IV characters
     * (33–48), and Base64 ciphertext after that. The key's two halves are swapped before use; 32
     * ASCII characters give a 32-byte AES key and the IV is 16 bytes, as CBC needs.
     */
    private static String decrypt(String message) throws Exception {
        String key = message.substring(1, 33);
        String iv = message.substring(33, 49);
        String swapped = key.substring(16) + key.substring(0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(swapped.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(message.substring(49), Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    @Test
    public void encryptsWithTheSwappedKeyAndHexKeyAndIv() throws Exception {
        String out = wo.k("步数 steps=1200");
        // Matches the offsets used by decrypt: a leading '3' and 48 lowercase hex characters (32
        // key + 16 IV), then at least one ciphertext character.
        assertTrue(out.matches("3[0-9a-f]{48}.+"));
        assertEquals("步数 steps=1200", decrypt(out));
        // Empty input is expected back as an empty string, with no prefix or ciphertext.
        assertEquals("", wo.k(""));
    }

    @Test
    public void wrapsJsonAsCypherThree() throws Exception {
        JSONObject json = new JSONObject().put("uid", 7);
        JSONObject out = wo.k(json);
        assertEquals(3, out.getInt("cypher"));
        assertEquals(json.toString(), decrypt(out.getString("message")));
        // The cast picks the JSONObject overload; null input is expected to give an object with no
        // keys.
        assertEquals(0, wo.k((JSONObject) null).length());
    }
}
