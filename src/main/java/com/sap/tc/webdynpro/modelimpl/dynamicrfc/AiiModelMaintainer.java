/*
 * Exposes an AiiModel's JCo client and logical system name through the maintainer interfaces by
 * forwarding every getter and setter to that model, so it keeps no state of its own.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.mw.jco.JCO;
import com.sap.tc.webdynpro.progmodel.model.core.AbstractModelMaintainer;

/**
 * Used as a maintainer for AII object model elements and provides an IJcoClientMaintainable
 * interface. 
 */
class AiiModelMaintainer extends AbstractModelMaintainer implements IJcoClientMaintainable, ILogicalSystemMaintainable {

  /**
   * Every method dereferences this field, so a null model makes each call fail with
   * NullPointerException.
   */
  private AiiModel delegate;

  protected AiiModelMaintainer( AiiModel delegate ) {
    this.delegate = delegate;
  }

  public JCO.Client getJcoClient() {
    return delegate.getJcoClient();
  }

  public void setJcoClient( JCO.Client client ) {
    delegate.setJcoClient( client ); 
  }
  
  public String getSystemName() {
    return delegate.getSystemName();
  }

  public void setSystemName(String logicalSystemName) {
    delegate.setSystemName(logicalSystemName);
  }
}
