package com.sap.tc.buildplugin.gen;

/**
 * Looked up by type through the technology plugin map when an output descriptor is created; the
 * class name must denote an IGeneratorOutputDescriptor implementation.
 */
public interface IOutputDescriptorInfo {
  /**
   * Name of the implementing class of the output descriptor. [mand]
   */
  public String getClassName();
  
  /**
   * Type of the output descriptor. [mand]
   */
  public String getType();
  
}
