/*
 * Holds one DC message: the public constructor stores event type, message type, text, component
 * node and build variant, and each getter returns its field as stored.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDevelopmentComponentNode;

class DCMessage implements IDCMessage {

  /**
   * The fields are package-visible and not final, so other classes in this package can read or
   * replace them directly.
   */
  DCEventType m_eventType;

  DCMessageType m_messageType;

  String m_text;

  IDevelopmentComponentNode m_dc;

  String m_buildVariant;

  /**
   * Leaves every field null and is callable only inside this class.
   */
  private DCMessage() {
  }

  public DCMessage(DCEventType eventType, DCMessageType messageType,
      String text, IDevelopmentComponentNode dc, String buildVariant) {
    m_eventType = eventType;
    m_messageType = messageType;
    m_text = text;
    m_dc = dc;
    m_buildVariant = buildVariant;
  }

  public DCEventType getEventType() {
    return m_eventType;
  }

  public DCMessageType getMessageType() {
    return m_messageType;
  }

  public String getText() {
    return m_text;
  }

  public IDevelopmentComponentNode getDC() {
    return m_dc;
  }

  public String getBuildVariant() {
    return m_buildVariant;
  }

}
