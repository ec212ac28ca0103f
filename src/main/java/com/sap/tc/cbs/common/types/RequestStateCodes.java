package com.sap.tc.cbs.common.types;

/**
 * The states of a build-server request.
 */
public final class RequestStateCodes implements CBSEnumType {

  public static final RequestStateCodes NEW = new RequestStateCodes("NEW", (short) 0);

  public static final RequestStateCodes PENDING = new RequestStateCodes("PENDING", (short) 1);

  public static final RequestStateCodes SUSPENDED = new RequestStateCodes("SUSPENDED", (short) 2);

  public static final RequestStateCodes WAITING = new RequestStateCodes("WAITING", (short) 3);

  public static final RequestStateCodes ABORTED = new RequestStateCodes("ABORTED", (short) 4);

  public static final RequestStateCodes QUEUED = new RequestStateCodes("QUEUED", (short) 5);

  public static final RequestStateCodes PROCESSING = new RequestStateCodes("PROCESSING", (short) 6);

  public static final RequestStateCodes SUCCEEDED = new RequestStateCodes("SUCCEEDED", (short) 7);

  public static final RequestStateCodes FAILED = new RequestStateCodes("FAILED", (short) 8);

  public static final RequestStateCodes CANCELED = new RequestStateCodes("CANCELED", (short) 9);

  public static final RequestStateCodes INVALID = new RequestStateCodes("INVALID", (short) 10);

  private final String m_name;

  private final short m_code;

  /**
   * fromShort indexes this array by code, so the entries must stay in code order 0 to 10. The
   * array is declared after the constants, so they already exist when it is filled.
   */
  private static final RequestStateCodes[] VALUES = {NEW, PENDING, SUSPENDED, WAITING, ABORTED, QUEUED,
      PROCESSING, SUCCEEDED, FAILED, CANCELED, INVALID};

  private RequestStateCodes(String name, short code) {
    m_name = name;
    m_code = code;
  }

  /** The code stored in the STATUS column of CBS_REQUEST. */
  public short toShort() {
    return m_code;
  }

  public String toString() {
    return m_name;
  }

  /** Equal to the same state, or to its STATUS code (a Short, as callers compare a row's column). */
  public boolean equals(Object o) {
    return o == this || (o instanceof Short && ((Short) o).shortValue() == m_code);
  }

  /**
   * Equals the code, as Short.hashCode does for the same value, so a state and a Short that
   * compare equal also hash alike.
   */
  public int hashCode() {
    return m_code;
  }

  /** The state of a STATUS code; INVALID for an unknown code. */
  public static RequestStateCodes fromShort(short code) {
    // A negative or too large code, such as -1 or 11, gives INVALID instead of failing.
    return (code >= 0 && code < VALUES.length) ? VALUES[code] : INVALID;
  }

  /** The name of a STATUS code. */
  public static String toString(short code) {
    // An unknown code prints as "INVALID".
    return fromShort(code).toString();
  }

  /** The STATUS codes of the given states. */
  public static short[] toValuesArray(RequestStateCodes[] states) {
    // The codes keep the order of the given states. An empty array gives an empty array.
    short[] codes = new short[states.length];
    for (int i = 0; i < states.length; i++) {
      codes[i] = states[i].toShort();
    }
    return codes;
  }
}
