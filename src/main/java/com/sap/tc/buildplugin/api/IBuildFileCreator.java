package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;

/**
 * Compiler interface.
 * Plugin implementations for Ant library preprocessing plugins will implement
 * this interface to make the generated builds to integrate deeply into the WebIDE
 * compile process (e.g. considering externally defined project properties).
 */
public interface IBuildFileCreator extends IBuildFileCreatorLibrary
{
  /**
   * This method is responsible for writing the build files.
   * 
   * @param antToolkit a set of tools to help generating Ant files painlessly
   * @throws BuildPluginException if a technical problem occurs.
   * @throws IOException if a file cannot be written.
   */
  void render(IAntToolkit antToolkit)
    throws BuildPluginException, IOException;
}
