/*
 * Describes one request handed to session management: a request type plus an untyped input map
 * whose entries are stored under the INPUT_KEY constants below.
 */
package com.sap.tc.webdynpro.services.session;

import java.util.Map;

public interface IRequestInput {

  /**
   * Keys for the input map; readers and writers must use these exact strings, since a differently
   * spelled key simply finds no entry.
   */
  public static final String INPUT_KEY_REQUEST = "com.sap.tc.webdynpro.request.Request";
  public static final String INPUT_KEY_RESPONSE = "com.sap.tc.webdynpro.request.Response";
  public static final String INPUT_KEY_APP_ID_HANDLE = "com.sap.tc.webdynpro.request.AppIdHandle";
  public static final String INPUT_KEY_DESTRUCTION_REASON = "com.sap.tc.webdynpro.request.DestructionReason";
  public static final String INPUT_KEY_PROCESSING_PHASE = "com.sap.tc.webdynpro.request.ProcessingPhase";
  public static final String INPUT_KEY_PORTAL_INPUT_MAP = "com.sap.tc.webdynpro.request.PortalInputMap";
  public static final String INPUT_KEY_UNLOAD_REQUEST = "com.sap.tc.webdynpro.request.Unload";
  public static final String INPUT_KEY_RUNNING_ASYNC ="com.sap.tc.webdynpro.request.RunningAsync"; 
  public static final String INPUT_KEY_RUNNING_IN_PORTAL ="com.sap.tc.webdynpro.request.RunningInPortal"; 
  public static final String INPUT_KEY_RUNNING_IN_EPWDPB ="com.sap.tc.webdynpro.request.RunningInEPWDPB"; 
  public static final String INPUT_KEY_REQUEST_RESULT ="com.sap.tc.webdynpro.request.RequestResult";
    
  /**
   * Processing phases numbered in their order: parse comes before processing, and processing
   * before render.
   */
  public static final int PARSE_PHASE = 0;
  public static final int PROCESSING_PHASE = 1;   
  public static final int RENDER_PHASE = 2;   

  public RequestTypeEnum getRequestType();


  /**
   * Raw map: values are typed as Object and callers cast them according to the key.
   */
  public Map getInputMap();
  
}
