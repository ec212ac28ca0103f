package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.repository.jmigenerator.controller.LogCallback;

import org.apache.tools.ant.BuildException;

/**
 * Ant task to create the deployment data.
 *
 */
public class GenerateDeploymentFilesTask2 extends GenerateDeploymentFilesTask implements LogCallback
{
  /**
   * @see org.apache.tools.ant.Task#execute()
   */
  public void execute() throws BuildException
  {
    // Runs the execute2() variant, which uses a relative reginfo path and a scanned resource
    // bundle.
    super.execute2();
  }
}
