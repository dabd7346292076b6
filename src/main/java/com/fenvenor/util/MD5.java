package com.fenvenor.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5 {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes, e.g. "123456" gives "e10adc3949ba59abbe56e057f20f883e";
     * null gives null.
     */
    public static String md5(String text) {
        if (text == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask removes sign extension. The byte 0xE1 (-31) >> 4 is -2, & 0xF gives 14,
                // which is 'e'.
                sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                // Every byte gives exactly two digits with a leading zero kept, so the result is
                // always 32 characters.
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform ships MD5.
            throw new IllegalStateException(e);
        }
    }
}
