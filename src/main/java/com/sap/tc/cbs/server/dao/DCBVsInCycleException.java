/*
 * Unchecked exception that carries a message and a caller-supplied collection of DCBVs, which
 * getDCBVs returns unchanged.
 */
package com.sap.tc.cbs.server.dao;

import java.util.Collection;

public class DCBVsInCycleException extends RuntimeException {

  private Collection _dcbvs;

  /**
   * The no-argument form leaves the collection null, so getDCBVs returns null.
   */
  public DCBVsInCycleException() {
    super();
  }

  public DCBVsInCycleException(String msg, Collection dcbvs) {
    super(msg);
    _dcbvs = dcbvs;
  }

  public Collection getDCBVs() {
    return _dcbvs;
  }

}
