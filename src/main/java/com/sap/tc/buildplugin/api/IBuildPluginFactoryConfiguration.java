package com.sap.tc.buildplugin.api;

/**
 * Interface for build plugin factory configuration. 
 */
public interface IBuildPluginFactoryConfiguration
{
  /**
   * Returns the implementation classname of implementing classes.
   * 
   * @return The implementation classname. Cannot be null.
   */
  public Class getImplementationClass ();

  /**
   * Returns the superinterface classname.
   * Only implementation classes that implementing this interface are allowed
   * to create plugin instances.
   * 
   * @return the interface classname. Cannot be null. 
   */
  public Class getInterfaceClass ();
}
