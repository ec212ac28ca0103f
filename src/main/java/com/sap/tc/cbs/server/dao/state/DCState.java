package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.State;

/**
 * DC process state (internal) implementation.
 */

/*package*/ class DCState extends State implements IDC_State {  

  /**
   * Named state for the DC processing rules; identity of the shared constants in IDC_State is what
   * transitions compare.
   */
  public DCState(String name) {
    super(name);    
  }

}
