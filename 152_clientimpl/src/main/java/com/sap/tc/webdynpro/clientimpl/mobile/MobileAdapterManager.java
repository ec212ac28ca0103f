package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adapter.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter Manager to handle adapters for mobile clients. Uses additional prefixes for
 * data and states.
 */

public abstract class MobileAdapterManager extends URAdapterManager {

  /*
   * Interacton parameters on the URI.
   */
  public static final String EVENT_NAME        = "evt_nam";
  /**
   * These names are the query parameters a mobile client sends back when raising an event.
   */
  public static final String EVENT_MAPPEDTO    = "evt_map";
  public static final String EVENT_VIEWID      = "evt_vid";
  public static final String EVENT_CONTROLID   = "evt_oid";
  /* Optional parameter, used for embedding views. Component that hosts the View that raised the event.  */
  public static final String EVENT_COMPONENTID  = "evt_cid";
  public static final String EVENT_CONTROLTYPE = "evt_oty";
  public static final String EVENT_ACTION      = "evt_act";
  public static final String EVENT_SRCEVENT    = "evt_src";
  public static final String EVENT_ISENABLED   = "evt_ise";
  public static final String EVENT_PARAMLIST   = "evt_par";
  
  /* Prefix for data values returned from SAPMobile clients.  */
  public static final String DATA_PREFIX = "sapurdata_";
  
  /* Prefix for view state info returned from SAPMobile clients.  */
  public static final String VIEW_STATE_PREFIX = "sapurview_";
  
  /* extension for the representation of dynamic ool selection variable */
  public static final String SELECTION_SUFFIX = "_sel";
  
  /* extension for the representation of dynamic cursor indicating a scrolling control is used */
  public static final String CURSOR_SUFFIX = "_cur";
  
  /**
   * Parameters are written as name=value pairs joined by '&'.
   */
  public static final char PARAM_NAME_VALUE_SEPARATOR = '=';
  public static final char PARAM_SEPARATOR = '&';
  
  static {
    // Runs once when this class is loaded, so every adapter afterwards reads submitted data using
    // the "sapurdata_" prefix; loading another manager that sets a different prefix changes it for
    // all.
    AbstractAdapter.setDataPrefix(DATA_PREFIX);
  }
  
  private static final Map classMap = new HashMap();
    
}
