package com.sap.tc.cbs.common.types;

/**
 * The state of a build-server request, as a filter of request counts.
 */
public final class RequestState implements CBSEnumType {

  /**
   * The code is taken from RequestStateCodes, so both classes always agree on the STATUS value.
   */
  public static final RequestState PROCESSING = new RequestState(RequestStateCodes.PROCESSING.toShort());

  private final short m_code;

  private RequestState(short code) {
    m_code = code;
  }

  /** The request STATUS code of the state. */
  public short toShort() {
    return m_code;
  }
}
