// Stand-in for the version-control server's HTTP protocol library (GUID): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.util;

public class GUID {
  /** The bytes as lower-case hex digits, two per byte. */
  public static String toHexString(byte[] bytes) {
    StringBuffer sb = new StringBuffer(bytes.length * 2);
    for (int i = 0; i < bytes.length; i++) {
      sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
    }
    return sb.toString();
  }
}
