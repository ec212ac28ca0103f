// Stand-in for com.sap.aii.proxy.framework.core.ApplicationFaultException (the exchange infrastructure proxy framework); members are added as the web UI runtime's callers need them.
package com.sap.aii.proxy.framework.core;

public class ApplicationFaultException extends Exception {

  /** The fault that the remote side returned. */
  protected BaseType fault;

  public BaseType getFault() {
    return fault;
  }
}
