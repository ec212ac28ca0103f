/*
 * Shared message constants that drive the DC processing moves in RDC_Transitions; each is created
 * once, so every caller uses the same objects.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IStateMessage;

/**
 * DC processing state messages interface.
 * 
 */
public interface IDC_Message extends IStateMessage {
  
  /**
   * In RDC_Transitions ACTIVATE applies only from INACTIVE, and DEACTIVATE only from ACTIVE.
   */
  public static final IDC_Message ACTIVATE = new DCStateMessage("activate DC");
  public static final IDC_Message ANALYZE = new DCStateMessage("analyze DC changes");
  /**
   * CHANGED and UNCHANGED are used from ACTIVE, while META_CHANGED and META_UNCHANGED are used
   * from the CHANGED state.
   */
  public static final IDC_Message CHANGED = new DCStateMessage("DC resource changed");
  public static final IDC_Message DEACTIVATE = new DCStateMessage("deactivate DC");
  /**
   * ERROR and OK are used in RDC_Transitions only from ANALYZED, where they lead to BROKEN and
   * INITIALIZED.
   */
  public static final IDC_Message ERROR = new DCStateMessage("DC meta data error");
  public static final IDC_Message KNOWN = new DCStateMessage("DC exists in Build Space");
  public static final IDC_Message META_CHANGED = new DCStateMessage("DC meta data changed");
  public static final IDC_Message META_UNCHANGED = new DCStateMessage("DC meta data unchanged");
  public static final IDC_Message OK = new DCStateMessage("DC meta data loaded");
  public static final IDC_Message SKIP = new DCStateMessage("skip DC processing");
  public static final IDC_Message UNCHANGED = new DCStateMessage("no DC resources changed");
  public static final IDC_Message UNKNOWN = new DCStateMessage("DC doesn't exist in Build Space");
  
}
