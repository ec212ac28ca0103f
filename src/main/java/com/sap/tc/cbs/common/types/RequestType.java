package com.sap.tc.cbs.common.types;

/**
 * The type of a build-server request, as a filter of request counts.
 */
public final class RequestType {

  public static final RequestType DC_BUILD = new RequestType((short) 0);

  public static final RequestType ACTIVATE = new RequestType((short) 1);

  public static final RequestType IMPORT = new RequestType((short) 2);

  public static final RequestType INIT_COMPARTMENT = new RequestType((short) 3);

  public static final RequestType INTERNAL_BUILD = new RequestType((short) 4);

  public static final RequestType DC_REVALIDATION = new RequestType((short) 5);

  public static final RequestType FULL_MAKE = new RequestType((short) 6);

  private final short m_code;

  private RequestType(short code) {
    m_code = code;
  }

  /** The code stored in the REQUESTTYPE column of CBS_REQUEST. */
  public short toShort() {
    return m_code;
  }
}
