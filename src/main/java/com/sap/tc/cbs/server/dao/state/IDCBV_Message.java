/*
 * Message constants of the build and validation process, each created once when the interface
 * loads, so every user of a constant refers to the same object.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IStateMessage;

/**
 * DC Build & Validation process state messages. 
 */
public interface IDCBV_Message extends IStateMessage {
  
  public static final IDCBV_Message CHANGED = new _DCBVMessage("changed");
  public static final IDCBV_Message ERROR = new _DCBVMessage("error");
  public static final IDCBV_Message OK = new _DCBVMessage("ok");
  public static final IDCBV_Message POSTPONE = new _DCBVMessage("build is postponed");
  public static final IDCBV_Message UNCHANGED = new _DCBVMessage("unchanged");
  
}
