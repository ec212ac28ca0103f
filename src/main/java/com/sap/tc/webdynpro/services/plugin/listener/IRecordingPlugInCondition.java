package com.sap.tc.webdynpro.services.plugin.listener;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;

/**
* Condition deciding whether the associated recording plugin is to be
* created for a request.
*/
public interface IRecordingPlugInCondition {

  /**
   * Asked for each request, but only while no plugin for this condition is running in the current
   * manager.
   */
  boolean holdsFor(final IClientInfoObject iClientInfoObject);

}
