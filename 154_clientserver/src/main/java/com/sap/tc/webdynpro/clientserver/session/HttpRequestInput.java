package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * HTTP representation of <code>IRequestInput</code>
 */
public class HttpRequestInput implements IRequestInput {
  
  /**
   * @param servletRequest
   * @param servletResponse
   */
  public HttpRequestInput(final Object servletRequest, final Object servletResponse) {
    // The request and response keys match those of PageBuilderRequestInput, so map readers find
    // them under one name for either input type.
    inputMap.put("com.sap.tc.webdynpro.request.Request", servletRequest);
    inputMap.put("com.sap.tc.webdynpro.request.Response", servletResponse);
  }
  
  /*
   * (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.session.IRequestInput#getRequestType()
   */
  public RequestTypeEnum getRequestType() {
    // Always standalone, for the Faces subclass as well.
    return RequestTypeEnum.STANDALONE_REQUEST_TYPE;
  }
  
  /**
   * Returns the input map for the request processor, containing the input 
   * of the request.
   *
   * @return input the input is a map containing individual sets of parameters
   */
  public Map getInputMap() {
    // Returns the live map, not a copy, so callers' changes show up in this input.
    return inputMap;
  }
  
  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    return "HttpRequestInput";
  }
  
  /**
   * The map containing the input
   */
  private final Map<String, Object> inputMap = new HashMap<String, Object>();
}
