package com.sap.tc.webdynpro.pluginimpl.ecattrc;

import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;

/**
 * Class for the plug-in.
 */
public class RecordingPlugInConditionImpl implements IRecordingPlugInCondition {

  /**
   * Checks whether a certain condition is fulfilled.
   *
   * @return true if the condition is fulfilled, false otherwise
   */
  public boolean conditionFulfilled() {
    // the plug-in is only active when the session requests the "ecattrc" plug-in
    String param = RequestUtils.getInstance().getItem("sap.session.plugin");
    // Exact, case-sensitive match only; a missing item yields false rather than an exception.
    if (param != null && param.equals("ecattrc")) {
      return true;
    }
    return false;
  }
  
}
