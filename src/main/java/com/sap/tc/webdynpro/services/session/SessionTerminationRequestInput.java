/*
 * Request input for ending an application session: the constructor stores the handle and the
 * destruction reason in the map, and the request type is fixed.
 */
package com.sap.tc.webdynpro.services.session;

import java.util.HashMap;
import java.util.Map;

/**
 * To be created for sessionTermination-processing requests.
 *
 * @see RequestTypeEnum#SESSION_TERMINATION_REQUEST_TYPE
 * 
 */
public class SessionTerminationRequestInput implements IRequestInput {
  
  private final Map<String,Object> inputMap = new HashMap<String,Object>();
  
  public SessionTerminationRequestInput(final ApplicationIdentificationHandle appIdHandle, final DestructionReason reason) {
    // the custom application handler may retrieve this key to do session destruction-related cleanup
    this.inputMap.put(IRequestInput.INPUT_KEY_APP_ID_HANDLE, appIdHandle);
    this.inputMap.put(IRequestInput.INPUT_KEY_DESTRUCTION_REASON, reason);
  }

  public RequestTypeEnum getRequestType() {
    return RequestTypeEnum.SESSION_TERMINATION_REQUEST_TYPE;
  }

  
  /**
   * Returns the live map, not a copy, so entries a caller changes also show in toString.
   */
  public Map getInputMap() {
    return this.inputMap;
  }

  @Override
  public String toString() {
    // Casts by key; a value of another type put under these keys through getInputMap would raise
    // ClassCastException here, while missing or null values print as null.
    final ApplicationIdentificationHandle appIdHandle = 
        (ApplicationIdentificationHandle) this.inputMap.get(IRequestInput.INPUT_KEY_APP_ID_HANDLE);
    final DestructionReason reason = (DestructionReason) this.inputMap.get(IRequestInput.INPUT_KEY_DESTRUCTION_REASON);
    return ("SessionTerminationRequestInput" + "(appIdHandle=" + appIdHandle + ", reason=" + reason + ")");
  }
}
