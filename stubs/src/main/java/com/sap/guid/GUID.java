// Stand-in for the outside GUID API (com.sap.guid): the id value class.
package com.sap.guid;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.UUID;

/**
 * An id of 16 bytes; its text form is 32 upper-case hex digits. Equal bytes make equal ids.
 */
public class GUID implements IGUID, Serializable {

  private static final long serialVersionUID = 1L;

  private static final int LENGTH = 16;

  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  private final byte[] bytes;

  /**
   * The id derived from the given text: the same text always gives the same id (name-based, MD5
   * of the UTF-8 bytes, as java.util.UUID makes them).
   */
  public GUID(String name) {
    this(uuidBytes(UUID.nameUUIDFromBytes(utf8(name))), false);
  }

  GUID(byte[] bytes) throws GUIDFormatException {
    this(checked(bytes), true);
  }

  private GUID(byte[] bytes, boolean copy) {
    this.bytes = copy ? bytes.clone() : bytes;
  }

  static GUID random() {
    return new GUID(uuidBytes(UUID.randomUUID()), false);
  }

  /** The id written as 32 hex digits, in upper or lower case. */
  public static GUID parseHexGUID(String hex) throws GUIDFormatException {
    if (hex == null || hex.length() != 2 * LENGTH) {
      throw new GUIDFormatException("Not a GUID of " + 2 * LENGTH + " hex digits: " + hex);
    }
    byte[] b = new byte[LENGTH];
    for (int i = 0; i < LENGTH; i++) {
      int high = Character.digit(hex.charAt(2 * i), 16);
      int low = Character.digit(hex.charAt(2 * i + 1), 16);
      if (high < 0 || low < 0) {
        throw new GUIDFormatException("Not a GUID of " + 2 * LENGTH + " hex digits: " + hex);
      }
      b[i] = (byte) (high << 4 | low);
    }
    return new GUID(b, false);
  }

  public byte[] toBytes() {
    return bytes.clone();
  }

  public String toHexString() {
    char[] c = new char[2 * LENGTH];
    for (int i = 0; i < LENGTH; i++) {
      c[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
      c[2 * i + 1] = HEX[bytes[i] & 0xF];
    }
    return new String(c);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof GUID && Arrays.equals(bytes, ((GUID) other).bytes);
  }

  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  public String toString() {
    return toHexString();
  }

  private static byte[] checked(byte[] bytes) throws GUIDFormatException {
    if (bytes == null || bytes.length != LENGTH) {
      throw new GUIDFormatException("A GUID has " + LENGTH + " bytes, got "
          + (bytes == null ? "null" : String.valueOf(bytes.length)));
    }
    return bytes;
  }

  private static byte[] uuidBytes(UUID uuid) {
    byte[] b = new byte[LENGTH];
    long msb = uuid.getMostSignificantBits();
    long lsb = uuid.getLeastSignificantBits();
    for (int i = 0; i < 8; i++) {
      b[i] = (byte) (msb >>> (56 - 8 * i));
      b[8 + i] = (byte) (lsb >>> (56 - 8 * i));
    }
    return b;
  }

  private static byte[] utf8(String s) {
    try {
      return s.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }
}
