package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.State;

/**
 * DC Build & Validate process state implementation.
 */

/*package*/ class _DCBVState extends State implements IDCBV_State {  

  /**
   * The name is the display text used when states are printed.
   */
  public _DCBVState(String name) {
    super(name);    
  }

}
