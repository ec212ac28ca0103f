/*
 * Declares five operations whose names speak of generation, minimizing and archive creation; their
 * arguments are raw Lists or untyped Objects, and each may throw BuildPluginException or
 * IOException.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.IOException;
import java.util.List;

public interface IWebDynproBase {
  public void fullDefaultWebDynproGeneration(List allCompiledSrcPaths) 
  throws BuildPluginException, IOException;

  public void defaultWebDynproGeneration(List dcSourceRoots, 
                                         Object config, Object context) 
  throws BuildPluginException, IOException;

  public void defaultCommonModelGeneration(List dcSourceRoots, 
                                           Object config, Object context) 
  throws BuildPluginException, IOException;
  
  /**
   * Parameter order here is context then config, the reverse of the two methods above, so callers
   * must not swap them by habit.
   */
  public void defaultWebDynproMinimizer(Object context, Object config)
  throws BuildPluginException, IOException;
  
  public void createWebDynproArchivePP(Object config)
  throws BuildPluginException, IOException;
} // end of interface IWebDynproBase
