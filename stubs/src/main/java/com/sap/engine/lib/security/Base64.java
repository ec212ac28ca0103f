// Stand-in for the application server's Base64 codec of its security library.
package com.sap.engine.lib.security;

public class Base64 {

  public static byte[] encode(byte[] data) {
    return java.util.Base64.getEncoder().encode(data);
  }

  public static byte[] decode(byte[] data) {
    return java.util.Base64.getMimeDecoder().decode(data);
  }
}
