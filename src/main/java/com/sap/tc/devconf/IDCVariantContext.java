package com.sap.tc.devconf;

/**
 * Identifies one build variant of a component in a compartment.
 */
public interface IDCVariantContext
{
  String getDCName();
  
  String getDCVendor();
  
  String getCompartment();
  
  String getVariantName();
  
  /**
   * Checks if the DC variant context exists.
   * 
   * @return true if the context exists
   */
  boolean exists();
  
  /**
   * State getters throw DevConfigException when the variant state cannot be read; check exists()
   * first.
   */
  long getVariantBuildNumber() throws DevConfigException;
  
  boolean isBroken() throws DevConfigException;
  
  boolean isDeployable() throws DevConfigException;
  
  boolean isDirty() throws DevConfigException;

}
