/*
 * Builds one development component through the build tool and deletes its per-variant output. make
 * can first clear the variant's output. It then creates a component info object for the proxy's
 * configuration, compartment, component and variant, runs the plug-in handler for the requested
 * target, and copies the build log into a caller stream when one is given. Both cleaning methods
 * work from the proxy's file system layout.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.BuildToolException;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.buildtool.PluginHandlerFactory;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DependencyValidationOption;
import com.sap.tc.devconf.IDcFileSystemLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Builds a development component for its proxy through the build tool (the component's build
 * plug-in) and removes its build results.
 */
class DCProxyMake {

  /**
   * Supplies the configuration, compartment, component, build variants and file system layout; set
   * once at construction.
   */
  private DCProxy m_proxy;

  DCProxyMake(DCProxy proxy) {
    m_proxy = proxy;
  }

  IBuildResult make(String buildVariant, String target, ILocalBuildProperties localBuildProperties,
      DependencyValidationOption dependencyValidationOption, OutputStream dcLogTargetStream, boolean cleanBuildResults)
      throws BuildException {
    // Cleaning runs before the info object is built, so the build starts with the variant root and
    // build log folders removed.
    if (cleanBuildResults) {
      cleanBuildResults(buildVariant);
    }
    IDevelopmentComponentInfo2 info = _Factory.createDevelopmentComponentInfo(m_proxy.getConfiguration(),
        m_proxy.getCompartment().getName(), m_proxy.getComponent(), buildVariant);
    info.setLocalBuildProperties(localBuildProperties);
    try {
      IBuildResult result = PluginHandlerFactory.getInstance().getPluginHandlerInstance(info, null, target, true, false, new JarHandler()).execute();
      String log = result.getBuildLogPath();
      // The log is copied only when a target stream exists and the result names a path that is an
      // existing regular file; otherwise the result is returned without copying.
      if (dcLogTargetStream != null && log != null && new File(log).isFile()) {
        Util.writeStreamToStream(new FileInputStream(log), dcLogTargetStream);
      }
      return result;
    } catch (BuildToolException e) {
      // Build-tool failures and log-copy failures both surface as BuildException naming the proxy;
      // only the build failure also names the variant.
      throw new BuildException("Cannot build " + m_proxy + " (variant " + buildVariant + "): " + e.getMessage(), e);
    } catch (IOException e) {
      throw new BuildException("Cannot copy the build log of " + m_proxy + ": " + e.getMessage(), e);
    }
  }

  IBuildResult makeFile(String target, String buildVariant, ILocalBuildProperties localProperties, String fileToBuild)
      throws BuildException {
    throw new BuildException("Cannot build " + fileToBuild + " of " + m_proxy + " (variant " + buildVariant + "): the build tool is not available");
  }

  /** Removes the generated files and build logs of one build variant. */
  void cleanBuildResults(String buildVariant) {
    IDcFileSystemLayout layout = m_proxy.getFileSystemLayout();
    // Both folders are removed, so a later build must recreate them; the delete results are not
    // checked here.
    Util.deleteDirRecursively(new File(layout.getVariantRootFolder(buildVariant)));
    Util.deleteDirRecursively(new File(layout.getBuildLogFolder(buildVariant)));
  }

  /** Removes the build results of every build variant of the component. */
  void cleanAllBuildResults() {
    // Each key of the proxy's build-variant map is taken as a variant name; an empty map cleans
    // nothing.
    for (Iterator it = m_proxy.getBuildVariants().keySet().iterator(); it.hasNext();) {
      cleanBuildResults((String) it.next());
    }
  }
}
