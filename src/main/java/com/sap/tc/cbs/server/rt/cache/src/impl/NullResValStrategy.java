/*
 * Validation strategy that accepts every resource: isValid returns true for any arguments, and
 * setListener stores nothing.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.tc.cbs.server.rt.cache.src.IResValListener;
import com.sap.tc.cbs.server.rt.cache.src.IResValStrategy;

/**
 * Strategy that doesn't perform resource validation.
 */
class NullResValStrategy
  implements IResValStrategy {

  public NullResValStrategy() {
  }

  /**
   * The listener is discarded, since this class has nothing to report.
   */
  public void setListener(IResValListener listener) {}

  /**
   * @return <code>true</code>
   * @see com.sap.tc.cbs.server.rt.cache.src.IResValStrategy#isValid(java.lang.String, com.sap.dtr.client.lib.protocol.entities.ResourceElement, java.lang.Integer)
   */
  public boolean isValid(String cachePath, ResourceElement res, Integer msgCode) {
    return true;
  }
}
