/*
 * Copies the configuration provider from the build session into the Ant project's references under
 * the same key, so other tasks can look it up by that name. It throws when the session lacks the
 * entry.
 */
package com.sap.tc.moin.bi.moinext.tasks;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.moin.ant.task.MoinAntTask;

import org.apache.tools.ant.BuildException;

public class MoinDcConfigurationProviderProxyTask extends MoinAntTask {

  /**
   * @see MoinAntTask#execute() 
   */
  public void execute() throws BuildException {

    Object dcConfigurationProvider = BuildSessionManager.getSession().get("com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider");
    if (dcConfigurationProvider == null) {
      throw new BuildException("Configuration provider not found");
    }

    this.getProject().addReference("com.sap.tc.moin.dcbuildplugin.MoinDcConfigurationProvider", dcConfigurationProvider);
  }
}
