package com.sap.tc.logging;

import java.security.SecureRandom;

/**
 * A 128 bit globally unique identifier, written as 32 hexadecimal digits.
 * Log records carry one; a correlator id may follow it as 16 more digits.
 */
public class GUId {

  private static final SecureRandom random = new SecureRandom();
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  private final long high;
  private final long low;

  /**
   * Makes a new identifier from the current time and random bits.
   */
  public GUId() {
    long time = System.currentTimeMillis();
    long r;
    // The generator is shared by all threads.
    synchronized (random) {
      r = random.nextLong();
      this.low = random.nextLong();
    }
    // Bits 16 to 47 hold the low 32 bits of the time as is. The low 16 bits are random, and the
    // top 16 mix time with random bits.
    this.high = (time << 16) ^ (r & 0xFFFFL) ^ (r & 0xFFFF000000000000L);
  }

  public GUId(long high, long low) {
    this.high = high;
    this.low = low;
  }

  /**
   * Parses the first 32 hexadecimal digits of a text.
   * @throws IllegalArgumentException if the text holds no such identifier
   */
  public static GUId parse(String text) {
    if (text == null || text.length() < 32) {
      throw new IllegalArgumentException("not an identifier: " + text);
    }
    try {
      // Each half is parsed as two 8-digit pieces because Long.parseLong rejects 16 hex digits
      // above 7FFFFFFFFFFFFFFF.
      long h = (Long.parseLong(text.substring(0, 8), 16) << 32) | Long.parseLong(text.substring(8, 16), 16);
      long l = (Long.parseLong(text.substring(16, 24), 16) << 32) | Long.parseLong(text.substring(24, 32), 16);
      return new GUId(h, l);
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("not an identifier: " + text);
    }
  }

  static void appendHex(StringBuffer buf, long value, int digits) {
    for (int i = digits - 1; i >= 0; i--) {
      // Most significant digit first, padded with zeros, so toString always gives 32 characters.
      buf.append(HEX[(int) (value >>> (i * 4)) & 0xF]);
    }
  }

  public boolean equals(Object o) {
    if (!(o instanceof GUId)) {
      return false;
    }
    GUId other = (GUId) o;
    return other.high == high && other.low == low;
  }

  public int hashCode() {
    return (int) (high ^ (high >>> 32) ^ low ^ (low >>> 32));
  }

  public String toString() {
    StringBuffer buf = new StringBuffer(32);
    appendHex(buf, high, 16);
    appendHex(buf, low, 16);
    return buf.toString();
  }
}
