/*
 * One shared instance per DC processing state; RDC_State starts at REQUESTED, and RDC_Transitions
 * moves it through the others.
 */
package com.sap.tc.cbs.server.dao.state;

import com.sap.tc.cbs.server.fw.IState;

/**
 * DC processing state (internal).
 */
public interface IDC_State extends IState{

  public static final IDC_State ACTIVE = new DCState("active");
  public static final IDC_State BROKEN = new DCState("broken");
  public static final IDC_State CREATED = new DCState("created");
  public static final IDC_State DELETED = new DCState("deleted");
  public static final IDC_State INACTIVE = new DCState("not active");
  
  /**
   * Constant names and labels differ: CHANGED is labelled meta data analysis, and ANALYZED is
   * labelled meta data being loaded.
   */
  public static final IDC_State CHANGED = new DCState("DC meta data analysis");
  public static final IDC_State META_CHANGED = new DCState("DC meta data changed");
  public static final IDC_State ANALYZED = new DCState("DC meta data being loaded");
  public static final IDC_State INITIALIZED = new DCState("DC meta data loaded");
  public static final IDC_State REQUESTED = new DCState("requested");
  /**
   * SKIPPED, INITIALIZED and BROKEN have no outgoing rows in RDC_Transitions.
   */
  public static final IDC_State SKIPPED = new DCState("skipped");
  
}
