/*
 * Stores this task's MoinTaskData in the build session under the key the forced-shutdown step
 * reads. This task must run before that step, or no shutdown occurs.
 */
package com.sap.tc.moin.bi.moinext.tasks;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.moin.ant.instance.MoinTaskData;
import com.sap.tc.moin.ant.task.MoinAntTask;

import org.apache.tools.ant.BuildException;

public class MoinShutdownHookInstallerTask extends MoinAntTask {

  /**
   * @see com.sap.tc.moin.ant.task.MoinAntTask#executeSafe() 
   */
  protected void executeSafe() throws BuildException {
    MoinTaskData td = this.getTaskData();

    BuildSessionManager.getSession().set("MOIN_TASK_DATA_FOR_SHUTDOWN", td);
  }
}
