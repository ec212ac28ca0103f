package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * Interface for exploitation of the plugin build info via the data context.
 */
public interface IDataContextProvider
{
  /**
   * Specifies the generic build context in which this provider is executed
   * @param ctx the current build context
   */
  void setDataContext(IDataContext ctx);

  /**
   * Specifies the plugin build info, which is necessary to access the files in
   * a public part
   *
   * @param pluginBuildInfo
   */
  void setPluginBuildInfo (IPluginBuildInfo pluginBuildInfo);

  /**
   * If the context purpose is to calculate data, then this method should return
   * an equivalent IDataContext with the requested data, which may be evaluated.
   * E.g.
   *  - storing the source and target path for rule-based tasks
   *  - remove certain entries from the classpath
   * @throws BuildPluginException  if the data context cannot be calculated
   * @throws IllegalStateException if the context is calculated more than once
   *                  since it should be immutable after returning
   */
  public void execute() throws BuildPluginException;

}
