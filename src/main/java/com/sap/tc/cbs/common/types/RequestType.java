package com.sap.tc.cbs.common.types;

/**
 * The type of a build-server request, as a filter of request counts.
 */
public final class RequestType implements CBSEnumType {

  public static final RequestType DC_BUILD = new RequestType((short) 0);

  public static final RequestType ACTIVATE = new RequestType((short) 1);

  public static final RequestType IMPORT = new RequestType((short) 2);

  public static final RequestType INIT_COMPARTMENT = new RequestType((short) 3);

  public static final RequestType INTERNAL_BUILD = new RequestType((short) 4);

  public static final RequestType DC_REVALIDATION = new RequestType((short) 5);

  public static final RequestType FULL_MAKE = new RequestType((short) 6);

  private final short m_code;

  /**
   * isValid and fromShort index this array by code, so the entries must stay in code order 0 to 6.
   */
  private static final RequestType[] VALUES = {DC_BUILD, ACTIVATE, IMPORT, INIT_COMPARTMENT, INTERNAL_BUILD,
      DC_REVALIDATION, FULL_MAKE};

  private RequestType(short code) {
    m_code = code;
  }

  /** The code stored in the REQUESTTYPE column of CBS_REQUEST. */
  public short toShort() {
    return m_code;
  }

  /** A type equals its REQUESTTYPE code too, as the callers compare it with a column's value. */
  public boolean equals(Object o) {
    return o == this || (o instanceof Short && ((Short) o).shortValue() == m_code);
  }

  /**
   * Equals the code, as Short.hashCode does, so a type and a Short that compare equal also hash
   * alike.
   */
  public int hashCode() {
    return m_code;
  }

  /** Whether a REQUESTTYPE code names a type. */
  public static boolean isValid(short code) {
    // For example, 6 (FULL_MAKE) is valid; 7 and -1 are not.
    return code >= 0 && code < VALUES.length;
  }

  /** The type of a valid REQUESTTYPE code. */
  public static RequestType fromShort(short code) {
    // There is no range check here. Check with isValid first, because an unknown code throws
    // ArrayIndexOutOfBoundsException.
    return VALUES[code];
  }

  /** The REQUESTTYPE codes of the given types. */
  public static short[] toValuesArray(RequestType[] types) {
    short[] codes = new short[types.length];
    for (int i = 0; i < types.length; i++) {
      codes[i] = types[i].toShort();
    }
    return codes;
  }
}
