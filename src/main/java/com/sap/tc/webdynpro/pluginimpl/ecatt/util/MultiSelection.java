package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;

/**
 * Class to store the information collected for a Multi Selection recording.
 */
public class MultiSelection extends RecordingEvents {
  private static final Location logger =
    Location.getLocation(MultiSelection.class.getName());
  /**
   * The array is stored as given, without copying, so changes made by the caller show through.
   */
  private int[] mSelections = null;

  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/630_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/MultiSelection.java#2 $");
  }
  /**
   * Constructor
   * 
   * @param dataContainerId
   * @param contextPath
   * @param selections
   */
  public MultiSelection(String dataContainerId, Object[] contextPath, 
    int[] selections) {
    
    super(dataContainerId, contextPath);
    mSelections = selections;
  }
  
  /**
   * Returns the Selections as an int Array
   * @return int[]
   */
  public int[] getSelections() {
    return mSelections;
  }

}
