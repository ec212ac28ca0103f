package com.sap.tc.buildplugin.api;

/**
 * Provides access to a build context. Holds data set by plugins during the build.
 */
public interface IBuildContext extends IDataContext
{
  /**
   * Pushes a new level on the IBuildContext, which allows hiding existing or
   * storing additional elements temporarily.
   * 
   * @return the new current data context
   */
  IDataContext push();

  /**
   * Removes the current top level on the IBuildContext.
   * 
   * @return the new current data context
   */
  IDataContext pop();
}
