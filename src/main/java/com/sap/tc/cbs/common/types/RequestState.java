package com.sap.tc.cbs.common.types;

/**
 * The state of a build-server request, as a filter of request counts.
 */
public final class RequestState {

  private RequestState() {
  }
}
