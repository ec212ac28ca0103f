/*
 * Shuts down the MOIN instance kept in the task data, then clears that data and logs the elapsed
 * time. The build fails if no task data exists.
 */
package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.ant.instance.MoinTaskDataImpl;

import org.apache.tools.ant.BuildException;

public class MoinShutdownTask extends MoinAntTask {

    public MoinShutdownTask() {
        isBuild = true;
    }

    @Override
    protected void executeSafe() throws BuildException {
        log("About to shutdown MOIN...");

        MoinTaskDataImpl taskdata = (MoinTaskDataImpl)getTaskData();
        if (taskdata == null) {
            throw new BuildException("no moin context available, nothing to shutdown");
        }
        long time = System.currentTimeMillis();

        taskdata.shutdown();
        // Without this reset, the task data would still hold the instance that was just shut down.
        setTaskData(null);

        log(String.format("MOIN shut down in %d milliseconds.", (System.currentTimeMillis() - time)));
    }

}
