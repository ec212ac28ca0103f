package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;

public class LeadSelection extends RecordingEvents {
 
  private static final Location logger =
    Location.getLocation(LeadSelection.class.getName());
  
  /**
   * Defaults to -1 until the constructor sets it.
   */
  private int mLeadSelectionIndex = -1;

  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/630_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/LeadSelection.java#2 $");
  }
  /**
   * Constructor
   * 
   * @param dataContainerId
   * @param contextPath
   * @param leadSelectionIndex
   */
  public LeadSelection(String dataContainerId, Object[] contextPath, int leadSelectionIndex) {
    super(dataContainerId, contextPath);
    mLeadSelectionIndex = leadSelectionIndex;
    
  }
  
  /**
   * returns the Lead Selection Index
   * @return int
   */
  public int getLeadSelectionIndex() {
    return mLeadSelectionIndex;
  }
  
  public boolean isSame(LeadSelection leadSelection) {
  	// This is an equality test: it is true when both paths hold the same entries
  	// in the same order.
  	if(mContextPath.equals(leadSelection.getContextPath()))
  	{
  		return true;
  	}
  	return false;
  }
  
}
