package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.StateMessage;

/**
 * DC process state message implementation.
 */
/*package*/ class DCStateMessage extends StateMessage implements IDC_Message{

  /**
   * Named message for the DC processing rules, used through IDC_Message constants.
   */
  public DCStateMessage(String message) {
    super(message);
  }

}
