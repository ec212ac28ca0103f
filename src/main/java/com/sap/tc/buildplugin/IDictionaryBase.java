/*
 * Declares three operations taking source paths with output targets, a full-archive flag, or
 * nothing, each able to fail with BuildPluginException.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.util.BuildPluginException;

import java.io.IOException;
import java.util.List;

public interface IDictionaryBase {

  public void defaultDDicGeneration(List sourcePaths, Object outpath,
      Object output) throws BuildPluginException;

  public void createDBContentArchive(boolean fullarch)
      throws BuildPluginException, IOException;

  public void createDBContentTranslation() throws BuildPluginException,
      IOException;
}
