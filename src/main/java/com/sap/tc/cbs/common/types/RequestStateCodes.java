package com.sap.tc.cbs.common.types;

/**
 * The states of a build-server request.
 */
public final class RequestStateCodes {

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
}
