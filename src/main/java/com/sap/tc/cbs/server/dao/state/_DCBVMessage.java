package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.StateMessage;

/**
 * DC Build & Validation process state message implementation.
 */
/*package*/ class _DCBVMessage extends StateMessage implements IDCBV_Message{

  /*package*/ _DCBVMessage(String message) {
    // The message text doubles as display text in notify output.
    super(message);
  }

}
