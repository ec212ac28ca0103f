package com.sap.tc.buildutility;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests of texts.
 */
public final class MD5Util {

    private MD5Util() {
    }

    /**
     * @return the MD5 digest of the UTF-8 bytes of the text, as 32 lower-case hex digits
     */
    public static String getMD5asHexString(String text) {
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuffer sb = new StringBuffer(32);
            for (int i = 0; i < md.length; i++) {
                // Two hex digits per byte, high half first; the & 0xf drops the sign bits of
                // negative bytes, and forDigit gives lower case.
                sb.append(Character.forDigit((md[i] >> 4) & 0xf, 16)).append(Character.forDigit(md[i] & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5 and UTF-8, so neither exception is expected.
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
