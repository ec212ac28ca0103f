/*
 * Exposes the development component reference that an implementation holds.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.IDevelopmentComponentRef;

interface IPPRef {
  public IDevelopmentComponentRef getDcRef();
  
}
