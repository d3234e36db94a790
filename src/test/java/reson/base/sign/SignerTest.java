/*
 * Rebuilds each expected signature by hand and compares it with what Signer.sign returns, for maps
 * given in insertion order and in hash order.
 */
package reson.base.sign;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request-sign rule: upper-case MD5 of the key-sorted JSON of the parameters, then "reson" and
 * the secret; backslashes are dropped unless "hyk_special_key" is among the parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class SignerTest {

    private static String md5Upper(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        // %032X keeps the leading zeros, and the signum 1 makes BigInteger read the digest as
        // unsigned.
        return String.format("%032X", new BigInteger(1, digest));
    }

    @Test
    public void signsTheKeySortedJsonWithTheSecret() throws Exception {
        // The keys go in out of order, so the expected JSON, with memberId before token, shows the
        // sorting.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("token", "t1");
        params.put("memberId", "42");

        assertEquals(md5Upper("{\"memberId\":\"42\",\"token\":\"t1\"}resonsecret"), Signer.sign(params, "secret"));
    }

    @Test
    public void backslashesAreDroppedUnlessTheSpecialKeyIsSent() throws Exception {
        Map<String, String> plain = new HashMap<>();
        plain.put("url", "a/b");
        Map<String, String> special = new HashMap<>(plain);
        special.put("hyk_special_key", "1");

        // Without the special key, the slash's escape backslash is dropped and the JSON holds a/b
        // as it is.
        assertEquals(md5Upper("{\"url\":\"a/b\"}resonk"), Signer.sign(plain, "k"));
        // With the special key the backslash stays, so the JSON holds a\/b, yet hyk_special_key
        // itself is left out of the signed JSON.
        assertEquals(md5Upper("{\"url\":\"a\\/b\"}resonk"), Signer.sign(special, "k"));
    }
}
