package com.sap.tc.lm.itsam.co.ui.xi.msg;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;

/**
 * The data of one adapter message that a monitoring permission check reads: the message and its
 * sender and receiver.
 */
public class MonitoringMessageData {

  private final SAP_ITSAMXIAdapterMessageData message;

  /**
   * The message is kept as given. Each getter reads it at call time, so a null message fails only
   * when a getter is called.
   */
  public MonitoringMessageData(SAP_ITSAMXIAdapterMessageData message) {
    this.message = message;
  }

  public String getMessageID() {
    return message.getMessageID();
  }

  public String getSenderName() {
    return message.getSenderName();
  }

  public String getReceiverName() {
    return message.getReceiverName();
  }
}
