package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildFileCreatorLibrary;
import com.sap.tc.buildplugin.api.IBuildFileCreatorLibraryDefinition;
import com.sap.tc.buildplugin.api.IBuildStepResult;
import com.sap.tc.buildplugin.api.IDataContext;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.util.BuildContext;
import com.sap.tc.buildplugin.util.BuildPluginException;

import java.util.List;

/**
 * This class represents a build step for cleaning up the build context by
 * destroying the build file creator libraries stored in it.
 * It is always executed (force execution is set).
 */
final class DestroyContextBuildStep extends AbstractBuildStep {

  DestroyContextBuildStep (final String name) {
    setName(name);
    // Forced execution lets cleanup run even when earlier steps in the sequence failed.
    setForceExecution(true);
  }

  public String getCaption() {
    return "Cleaning up";
  }

  /**
   * Errors are logged and turned into an error result instead of being thrown.
   */
  public IBuildStepResult execute() {
    IBuildStepResult result = BuildStepResult.OK;
    try {
      setupBuildFileCreatorContext();
    } catch (RuntimeException ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    } catch (Exception ex) {
      Log.error(ex);
      result = new BuildStepResult(ex);
    }
    return result;
  }


  /**
   * Iterate over all build file creator library definitions and destroy the
   * configured context instances.
   *
   * @throws BuildPluginException
   *             if retrieving the plugins fails.
   */
  protected void setupBuildFileCreatorContext()
      throws BuildPluginException {
    final IDataContext context = BuildContext.getInstance();
    final TechnologyManager tm = TechnologyManager.getInstance();
    final List<IBuildFileCreatorLibraryDefinition> plugins = tm.getPlugins(IBuildFileCreatorLibraryDefinition.class);
    for (IBuildFileCreatorLibraryDefinition libdef : plugins) {
      final String contextName = libdef.getContextName();
      // Definitions without a context name are skipped, as are context entries that are absent or
      // not a library, so a partly set up context is tolerated.
      if (contextName != null && contextName.length() > 0) {
        final Object o = context.getObject(contextName);
        if (o instanceof IBuildFileCreatorLibrary) {
          final IBuildFileCreatorLibrary library = (IBuildFileCreatorLibrary) o;
          library.destroy();
        }
      }
    }
  }
}
