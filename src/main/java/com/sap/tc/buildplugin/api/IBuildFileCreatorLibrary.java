package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.BuildPluginException;

/**
 * This is the base interface for objects that - like IBuildFileCreator -
 * are intended to be registered as plugins and called once per DC even
 * if multiple DCs are built in the same ANT session.
 * In contrast to IBuildFileCreator, objects that implement this interface
 * will not call render (and will not write any ant files).
 * As a result, such an object does not have access to any build context.
 * As compensation, these objects are typically created manually be other
 * IBuildFileCreator instances and are used by these to gather their information.
 */
public interface IBuildFileCreatorLibrary
{
  /**
   * On startup, the filter configuration will pass the plugin build info
   * and thereby gives access to the build engine itself (plugin registry,
   * global and local DataMaps).
   * The resolver will check each configuration object to call this initialize
   * method if the corresponding object is an instance of IBuildFileCreator.
   * In case of success, the IBuildFileCreatorLibrary instance will be stored
   * in the list of IBuildFileCreatorLibrary objects.
   *
   * @param pluginBuildInfo contains information about the build and
   *        allows access to commonly used information,
   *        e.g. source files, classpath
   * @throws BuildPluginException if the initialization fails
   */
  void initialize(IPluginBuildInfo pluginBuildInfo)
          throws BuildPluginException;

  /**
   * Counterpart to initialize, called when the plugin is no longer needed. The abstract base does
   * nothing here.
   */
  void destroy()
          throws BuildPluginException;
}
