// Stand-in for com.sap.aii.proxy.framework.core.SystemFaultException (the exchange infrastructure proxy framework); members are added as the web UI runtime's callers need them.
package com.sap.aii.proxy.framework.core;

public class SystemFaultException extends Exception {

  public SystemFaultException() {
  }

  public SystemFaultException(String message) {
    super(message);
  }

  /** The fault that the remote side returned; none is returned to this stand-in. */
  public BaseType getFault() {
    return null;
  }
}
