/*
 * Keeps a class file string as its raw modified UTF-8 bytes, without the two-byte length prefix,
 * and decodes it to a Java String only when toString first needs it. valueOf encodes through
 * DataOutputStream.writeUTF and strips the prefix, while write and read add and remove the prefix
 * on the stream. Equality and hash code go by the bytes alone.
 */
package com.sap.tc.webdynpro.basesrvc.bytecode.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A string as the class file holds it: its bytes in the modified UTF-8 encoding, compared byte by
 * byte.
 */
public final class Utf8String {

  private final byte[] bytes;

  /**
   * Decoded form: set at once by valueOf, and filled later by toString for instances made by read.
   */
  private String string;

  private Utf8String(byte[] bytes, String string) {
    this.bytes = bytes;
    this.string = string;
  }

  public static Utf8String valueOf(String value) {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() + 2);
      DataOutputStream out = new DataOutputStream(baos);
      out.writeUTF(value);
      out.close();
      byte[] encoded = baos.toByteArray();
      // writeUTF put a two-byte length in front, so "ab" encodes as 4 bytes and this copy keeps
      // the last 2.
      byte[] bytes = new byte[encoded.length - 2];
      System.arraycopy(encoded, 2, bytes, 0, bytes.length);
      return new Utf8String(bytes, value);
    } catch (IOException e) {
      // writeUTF fails only for strings longer than a class file can hold
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  public static Utf8String read(DataInput in) throws IOException {
    byte[] bytes = new byte[in.readUnsignedShort()];
    in.readFully(bytes);
    return new Utf8String(bytes, null);
  }

  public void write(DataOutput out) throws IOException {
    out.writeShort(bytes.length);
    out.write(bytes);
  }

  public int getByteLength() {
    return bytes.length;
  }

  public String toString() {
    if (string == null) {
      // readUTF needs the length prefix back, high byte first: a length of 300 gives the bytes 1
      // and 44.
      byte[] encoded = new byte[bytes.length + 2];
      encoded[0] = (byte) (bytes.length >> 8);
      encoded[1] = (byte) bytes.length;
      System.arraycopy(bytes, 0, encoded, 2, bytes.length);
      try {
        string = new DataInputStream(new ByteArrayInputStream(encoded)).readUTF();
      } catch (IOException e) {
        // Malformed bytes become an unchecked exception. Because string stays null, a later call
        // tries the decoding again.
        throw new IllegalStateException("malformed UTF-8 in class file: " + e.getMessage());
      }
    }
    return string;
  }

  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  public boolean equals(Object obj) {
    return obj instanceof Utf8String && Arrays.equals(bytes, ((Utf8String) obj).bytes);
  }
}
