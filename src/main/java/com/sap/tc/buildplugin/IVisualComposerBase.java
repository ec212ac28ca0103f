package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.util.List;
import java.util.Map;

/**
 * Build file library entry points for Visual Composer. Both overloads end in the same generator
 * pair: model generation first, then the model check over the same sources.
 */
public interface IVisualComposerBase {

  /**
   * Runs the Visual Composer generator for Portal and WebDynpro.
   * @param sources a list of source path to VC files
   * @param wdTargetpath the path to where output for WebDynpro should be created
   * @param epaDestDir the path to where output for the portal should be created
   */
  public void defaultVCModelGeneration(List sources, Object wdTargetpath, Object epaDestDir)
  	throws BuildPluginException;

  /**
   * Runs the Visual Composer model generator for all given outputs at once, followed by the model check.
   * Possible keys for output are:
   * webdynpro - path to the webdynpro runtime implementation.
   * portal - path to the portal runtime implementation.
   * support - path to the support folder.
   * modules - path to the modules in the model.
   * @param sources a list of source paths to VC files
   * @param outputPaths a mapping of output key to output path
   */
  public void defaultVCModelGeneration(List sources, Map outputPaths)
    throws BuildPluginException;

}
