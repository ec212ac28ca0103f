package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IProperty;

/**
 * Callback iterface to check the fulfillment of certain properties for
 * an element.
 */
interface PropertyChecker {
  /**
   * Returns true if the property belongs in the result.
   */
  boolean accepted(IProperty prop);
}
