/*
 * One shared instance per state of the build and validation process, each carrying its label. In
 * DCBV_Transitions, API_CHANGED, API_UNCHANGED, BROKEN and DIRTY have no outgoing rows, so ALL
 * offers no further move once one of them is reached.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IState;

/**
 * DC Build & Validation process state (internal) interface.
 */
public interface IDCBV_State extends IState{

  public static final IDCBV_State API_CHANGED = new _DCBVState("API changed"); 
  public static final IDCBV_State API_UNCHANGED = new _DCBVState("API unchanged");
  public static final IDCBV_State BROKEN = new _DCBVState("broken");
  public static final IDCBV_State BUILD_ERROR = new _DCBVState("build error");
  public static final IDCBV_State BUILD = new _DCBVState("beeing built");
  public static final IDCBV_State DIRTY = new _DCBVState("dirty");
  public static final IDCBV_State FOREIGN_ERROR = new _DCBVState("used DC broken");
  public static final IDCBV_State META_VALIDATION = new _DCBVState("DC meta data validation");
  public static final IDCBV_State META_ERROR = new _DCBVState("meta data error");
  /**
   * This OK state is a different object from the message IDCBV_Message.OK, even though both carry
   * the label ok.
   */
  public static final IDCBV_State OK = new _DCBVState("ok");
  public static final IDCBV_State PREPARE = new _DCBVState("prepare for build");
  public static final IDCBV_State WAIT_FOR_BUILT = new _DCBVState("wait for build");
  
}
