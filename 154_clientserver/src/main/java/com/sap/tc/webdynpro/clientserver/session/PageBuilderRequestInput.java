package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * PageBuilder representation of <code>IRequestInput</code>
 */
public class PageBuilderRequestInput implements IRequestInput {
  
  /**
   * @param protocolAdapter
   * @param portalInputMap
   * @param phase
   * @param inPortal
   * @param inEPWDPB
   * @param asynchronously
   */
  public PageBuilderRequestInput(final IProtocolAdapter protocolAdapter, final Map portalInputMap, final int phase,
      final boolean inPortal, final boolean inEPWDPB, final boolean asynchronously) {
    // Request and response come from the adapter's internal objects, and the same phase check then
    // applies.
    this(protocolAdapter.getRequestObjectInternal(), protocolAdapter.getResponseObjectInternal(),
         portalInputMap, phase, inPortal, inEPWDPB, asynchronously);
  }
  
  /**
   * Create a new request input for a PageBuilder request.
   * @param request the PageBuilder protocol request object
   * @param response the PageBuilder protocol response object
   * @param portalInputMap the map with the portal request objects
   * @param phase phase should be 1 (send data and process action) or 2 (get markup)
   * @param inPortal
   * @param inEPWDPB
   * @param asynchronously
   */
  public PageBuilderRequestInput(final IRequest request, final IResponse response, final Map portalInputMap, final int phase,
      final boolean inPortal, final boolean inEPWDPB, final boolean asynchronously) {
    // Only phases 1 and 2 are accepted. toString labels every phase other than 2 as
    // sendDataAndProcessAction, so any other value would be misreported.
    if (phase != 1 && phase != 2) {
      throw new IllegalArgumentException("Invalid phase=" + phase);
    }
    // Read before the map is filled, so a null request throws here and nothing is stored.
    this.appName = request.getApplicationName();
    inputMap.put("com.sap.tc.webdynpro.request.Request", request);
    inputMap.put("com.sap.tc.webdynpro.request.Response", response);
    inputMap.put("com.sap.tc.webdynpro.request.PortalInputMap", portalInputMap);
    // The phase is stored as an Integer, which toString casts back.
    inputMap.put("com.sap.tc.webdynpro.request.ProcessingPhase", new Integer(phase));
    // The three flags are stored autoboxed as Boolean.
    inputMap.put("com.sap.tc.webdynpro.request.RunningInPortal", inPortal);
    inputMap.put("com.sap.tc.webdynpro.request.RunningInEPWDPB", inEPWDPB);
    inputMap.put("com.sap.tc.webdynpro.request.RunningAsync", asynchronously);
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.session.IRequestInput#getRequestType()
   */
  public RequestTypeEnum getRequestType() {
    return RequestTypeEnum.PB_REQUEST_TYPE;
  }
  
  /**
   * Returns the input map for the request processor, containing the input 
   * of the request.
   *
   * @return input the input is a map containing individual sets of parameters
   */
  public Map getInputMap() {
    return inputMap;
  }
  
  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    // Never null, since every constructor stores the phase.
    Integer phase = (Integer) inputMap.get("com.sap.tc.webdynpro.request.ProcessingPhase");
    String desc;
    if (phase.intValue() == 2) {
      desc = "getMarkup";
    } else {
      desc = "sendDataAndProcessAction";
    }
    // For example, application "demo" in phase 2 prints
    // "PageBuilderRequestInput(applicationName=demo, phase=getMarkup)".
    return "PageBuilderRequestInput(applicationName=" + appName + ", phase=" + desc + ")";
  }
  
  /**
   * application name of the request, for toString purpose
   */
  private final String appName;
  
  /**
   * The map containing the input
   */
  private final Map<String, Object> inputMap = new HashMap<String, Object>();
}
