package com.sap.tc.webdynpro.progmodel.components;

/**
 * Holds only the configuration name and never changes after creation. Only code in this package
 * can create one.
 */
public class ComponentInstanceDescriptor {

  private final String configurationName;
  
  /**
   * This constructor can currently not be called outside of the framework.
   * @param configurationName - Name of the configuration to be used by the component. 
   */
  ComponentInstanceDescriptor(String configurationName) {
    this.configurationName = configurationName;
  }
  
  public String getConfigurationName() {
    return this.configurationName;
  }

}
