/*
 * Sets up the two Visual Composer generator calls for this build file creator library. The
 * three-argument form puts the WebDynpro and portal targets into a map under "webdynpro" and
 * "portal" and passes it to the map form. The map form gets the global plugin util from the build
 * session. It runs "sap.com~vcgen" with every map entry as an output path, then runs
 * "sap.com~vccheck" on the same sources.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IGlobalPluginUtil;
import com.sap.tc.buildplugin.gen.IGeneratorCall;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VisualComposerBase extends AbstractBuildFileCreatorLibrary implements IVisualComposerBase, IBuildFileCreatorLibrary {

	public void defaultVCModelGeneration(List sources, Object wdTargetpath, Object epaDestDir)
		throws BuildPluginException {
		  Map outputs = new HashMap();
		  outputs.put("webdynpro", wdTargetpath);
		  outputs.put("portal", epaDestDir);
		  defaultVCModelGeneration(sources, outputs);
  }
	
  public void defaultVCModelGeneration(List sources, Map outputPaths)
      throws BuildPluginException {
    IGlobalPluginUtil gpu = (IGlobalPluginUtil)BuildSessionManager.getFromBuildSession(IGlobalPluginUtil.class.getName());
    IGeneratorCall gc = gpu.createGeneratorCall("sap.com~vcgen");
    gc.setInputPath("default",sources);
    for (Iterator i=outputPaths.keySet().iterator(); i.hasNext();)
    {
      String name = (String)i.next();
      // String.valueOf accepts a File or a String alike, and turns a null map value into the text
      // "null" rather than failing.
      String path = String.valueOf(outputPaths.get(name));
      gc.setOutputPath(name,path);
    }
    gc.invoke();

    // The check call is built only after the generator invoke returns, so it runs second. It gets
    // the same sources and no output paths.
    gc = gpu.createGeneratorCall("sap.com~vccheck");
    gc.setInputPath("default",sources);
    gc.invoke();
  }

}
