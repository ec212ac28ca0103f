package com.sap.tc.cm.util;

/**
 * Model object representing a version number in the form x.y.z.w.... Each
 * component is a decimal number (optional leading zeros allowed, may be ignored
 * in comparisons).
 * 
 */

public class DecimalVersion implements Comparable {
  /**
   * Holds one value per dot-separated segment; the count is always the number of dots plus one, so
   * "" gives one segment and "2..3.4" gives four.
   */
  private long[] segments;
  private String original;

  public DecimalVersion(String version) {
    parse(version);
  }

  /**
   * Parse the version into its individual segments. Note the version passed in
   * must only be structurally correct.
   * 
   * @param version
   *          test cases: {"1.0.0.2", "", "0.00.1.0", "2..3.4"}
   * @throws IllegalArgumentException
   *           if any of the version's components is not a valid decimal
   *           integer.
   */
  private void parse(String version) throws IllegalArgumentException {
    if (version == null) {
      version = "";
    }
    original = version;
    int n = 1;
    for (int i = 0; i < version.length(); i++) {
      if ('.' == version.charAt(i)) {
        ++n;
      }
    }
    segments = new long[n];
    int pos = 0;
    n = 0;
    while (true) {
      int end = version.indexOf('.', pos);
      String sub;
      if (end >= 0) {
        sub = version.substring(pos, end);
      } else {
        sub = version.substring(pos);
      }
      // Surrounding whitespace inside a segment is ignored, and an empty segment reads as 0, so
      // "2..3.4" parses as {2, 0, 3, 4}.
      sub = sub.trim();
      long value;
      if (sub.length() == 0) {
        value = 0;
      } else {
        // Throws NumberFormatException, which is an IllegalArgumentException, for non-numeric text
        // or values beyond the long range.
        value = Long.parseLong(sub);
      }
      segments[n++] = value;
      // When no dot is left, end is -1; pos is updated before the check so the last segment is
      // handled once and the loop then stops.
      pos = end + 1;
      if (end < 0) {
        break;
      }
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof DecimalVersion) {
      DecimalVersion that = (DecimalVersion) obj;
      // Equal lengths compare element-wise; differing lengths fall back to compareTo, which pads
      // with zeros, so "1.0" equals "1".
      if (segments.length == that.segments.length) {
        for (int i = 0; i < segments.length; ++i) {
          if (segments[i] != that.segments[i]) {
            return false;
          }
        }
        return true;
      } else {
        return this.compareTo(that) == 0;
      }
    }
    return false;
  }

  public int hashCode() {
    // trailing zero segments are ignored, consistent with equals
    int end = segments.length;
    while (end > 0 && segments[end - 1] == 0) {
      --end;
    }
    int hash = 1;
    for (int i = 0; i < end; ++i) {
      hash = 31 * hash + (int) (segments[i] ^ (segments[i] >>> 32));
    }
    return hash;
  }

  public int compareTo(Object obj) {
    if (obj instanceof DecimalVersion) {
      DecimalVersion that = (DecimalVersion) obj;
      int l1 = segments.length;
      int l2 = that.segments.length;
      int max = Math.max(l1, l2);
      for (int i = 0; i < max; ++i) {
        // Missing segments count as 0; the difference of two longs can overflow for values near
        // the long range and flip the sign.
        long v1 = (i < l1) ? segments[i] : 0;
        v1 -= (i < l2) ? that.segments[i] : 0;
        if (v1 < 0) {
          return -1;
        } else if (v1 > 0) {
          return 1;
        }
      }
      return 0;
    }
    // Only other DecimalVersion instances are comparable; null and other types raise
    // ClassCastException as Comparable expects.
    throw new ClassCastException("Can not compare to "
        + ((obj != null) ? obj.getClass().getName() : null));
  }

  public String toString() {
    // Returns the input text as given, so "01.0" and "1" print differently even though they
    // compare as equal; null input prints as "".
    return original;
  }
}
