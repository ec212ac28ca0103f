// Stand-in for the version-control server's HTTP protocol library (Encoder): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.util;

public class Encoder {

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  public static String toHexString(byte[] bytes) {
    StringBuffer sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      sb.append(HEX[(bytes[i] >> 4) & 0xf]).append(HEX[bytes[i] & 0xf]);
    }
    return sb.toString();
  }

  public static String encodeBase64(String text) {
    return java.util.Base64.getEncoder().encodeToString(text.getBytes());
  }

  public static String encodeBase64(byte[] bytes) {
    return java.util.Base64.getEncoder().encodeToString(bytes);
  }

  public static byte[] decodeBase64(String encoded) {
    return java.util.Base64.getDecoder().decode(encoded);
  }
}
