package com.sap.tc.webdynpro.pluginimpl.ecattcool;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugInCondition;

/**
 *  Condition of the ecattcool recording plug in.
 *  &lt;br/&gt;
 *  It identifies requests for this recording plug in
 *
 */
public class RecordingPlugInConditionImpl implements IRecordingPlugInCondition {

  /**
   *  Method to test if the given client information object returns true for the
   *  condition set in this recording plug in.
   *
   * @param infoObject - the client information object to be tested
   * @return - <code>true</code> if condition matches, <code>false</code> otherwise.
   */
  public boolean holdsFor(IClientInfoObject infoObject) {
    
    // UrlParser strips this same item name from recorded URLs.
    String clientPlugin = infoObject.getItem("sap.session.plugin");
    
    // The match is exact and case-sensitive. A missing item yields false.
    if (clientPlugin != null && clientPlugin.equals("ecattcool"))
      return true;
    
    return false;
  }

}
