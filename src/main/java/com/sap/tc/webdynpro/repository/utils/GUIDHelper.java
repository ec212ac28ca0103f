package com.sap.tc.webdynpro.repository.utils;

import java.security.SecureRandom;

/**
 * Makes the GUIDs of repository objects, files and layers: random bytes as upper-case hex.
 */
public final class GUIDHelper {

  private static final SecureRandom RANDOM = new SecureRandom();

  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  private GUIDHelper() {
  }

  /**
   * A GUID of the given number of bytes, as twice as many hex digits.
   */
  public static String createGUID(int byteCount) {
    byte[] bytes = new byte[byteCount];
    RANDOM.nextBytes(bytes);
    char[] hex = new char[2 * byteCount];
    for (int i = 0; i < byteCount; i++) {
      // The mask drops the sign extension of negative bytes: byte -1 gives F and F, never the
      // index -1.
      hex[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
      hex[2 * i + 1] = HEX[bytes[i] & 0xF];
    }
    return new String(hex);
  }
}
