/*
 * Renders an external archive's build output by handing all work to the toolkit registered as
 * javaBase, which creates public parts.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildFileCreator;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.IAntToolkit;

import java.io.IOException;

public class BuildExternalArchive extends AbstractBuildFileCreatorLibrary implements IBuildFileCreator {

  public void render(IAntToolkit toolkit)
      throws BuildPluginException, IOException {
    // The toolkit argument is unused; the cast throws if the javaBase entry is not an IJavaBase.
    IJavaBase jb = (IJavaBase) getToolkit("javaBase");
    jb.createPublicParts();
  }

}
