package com.sap.tc.webdynpro.pluginimpl.ecatt.util;

import com.sap.tc.logging.Location;

/**
 * Stores the recorded information
 */
public class AttributeTransported extends RecordingEvents {

  private static final Location logger =
    Location.getLocation(AttributeTransported.class.getName());
  /**
   * Holds the value as it is stored internally, for example "1".
   */
  private String mInternalValue = null;
  /**
   * Holds the readable form of the same value, for example "ATTRIBUTE_NONE".
   */
  private String mExternalValue = null;
  

  /**
   * Logs the version control ID of this compilation unit.
   */
  private static final Location ID_LOCATION = Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.util");
  static { 
    ID_LOCATION.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/util/AttributeTransported.java#1 $");
  }
  /**
   * Constructor
   * 
   * The values that the Attribute can have. Eg: Internal value would be "1"
   * whereas the external value would be "ATTRIBUTE_NONE"
   * @param internalValue
   * @param externalValue
   */
  public AttributeTransported(
    String dataContainerId,
    Object[] contextPath,
    String internalValue,
    String externalValue) {
      
    // The context path is rearranged by the superclass into name and index pairs before these
    // values are stored.
    super(dataContainerId, contextPath);
    mInternalValue = internalValue;
    mExternalValue = externalValue;
  }
  
  /**
   * Returns the Internal value of the Attribute being Transported
   * 
   * @return String
   */
  public String getInternalValue() {
    return mInternalValue;
  }
  
  /**
   * Returns the External Value of the Attribute being Transported
   */
  public String getExternalValue() {
    return mExternalValue;
  }
 
}
