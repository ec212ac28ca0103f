/*
 * Holds a single exit-request flag that starts false and changes only through setExitRequest.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;

public class StateChangeReturn implements IWDApplicationStateChangeReturn {

  private boolean exitRequest = false;
  public boolean isExitRequest() {
    return exitRequest;
  }
  public void setExitRequest(boolean b) {
    exitRequest = b;
  }

}
