/*
 * Runs metamodel-to-JMI generation as an Ant task by handing all work to one MoinMMGeneration
 * object, which is built with this task as both its timer and its log callback. The setters only
 * pass Ant attributes on to that generator, so they take effect only if applied before execution.
 * At execution the task takes the MOIN instance and the connection from the task data, which must
 * already exist. It then generates into the data area named DefaultDataArea of the primary
 * facility.
 */
package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.ant.instance.MoinTaskData;
import com.sap.tc.moin.facility.primary.ipi.IpiPrimaryFacility;
import com.sap.tc.moin.repository.DataAreaDescriptor;
import com.sap.tc.moin.repository.jmigenerator.controller.LogCallback;
import com.sap.tc.moin.repository.jmigenerator.controller.MoinMMGeneration;
import com.sap.tc.moin.repository.jmigenerator.controller.TimerCallback;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

/**
 * Class MoinMMGenerationTask defines Task to generate MMs to JMI.
 */
public class MoinMMGenerationTask extends MoinAntTask implements TimerCallback, LogCallback {

    private MoinMMGeneration moinMMGeneration = null;

    /**
     * Building the generator here, not in executeSafe, lets the attribute setters configure it
     * before the task runs.
     */
    public MoinMMGenerationTask() {
        super();
        isBuild = true;
        moinMMGeneration = new MoinMMGeneration(this, this);
    }

    @Override
    protected void executeSafe() throws BuildException {
        MoinTaskData taskData = getTaskData();
        IpiPrimaryFacility pf = (IpiPrimaryFacility)taskData.getMoin().getFacilityById("PF");
        DataAreaDescriptor dataAreaDescriptor = pf.getDataAreaByName("DefaultDataArea").getDescriptor();
        moinMMGeneration.execute(taskData.getConnection(), dataAreaDescriptor);
    }

    // ----------------- setter/getter ----------------------------

    public String getDestPathJmi() {
        return moinMMGeneration.getDestPathJmi();
    }

    public void setDestPathJmi(String actPath) {
        moinMMGeneration.setDestPathJmi(actPath);
    }

    /**
     * Sets only the generator's flag and does not change MoinInitTask's setting of the same name.
     */
    public void setGenerateMof(boolean genMof) {
        moinMMGeneration.setGenerateMof(genMof);
    }

    /**
     * Check for MetaModel Version compatibility during MetaModel Generation. <code>True</code> ignore
     * the metamodel version check
     */
    public void setIgnoreMetamodelCheck(boolean ignoreMetaModelCheck) {
        moinMMGeneration.setIgnoreMetamodelCheck(ignoreMetaModelCheck);
    }

    /**
     * Sets the JMI generation mode.
     */
    public void setGenerationMode(MoinMMGeneration.JmiGenerationMode actGenMode) {
        moinMMGeneration.setGenerationMode(actGenMode);
    }

    public void setMetaModelContainer(String metamodelContainer) {
        moinMMGeneration.setMetaModelContainer(metamodelContainer);
    }

    /**
     * Each log callback sends its message at the Ant priority that matches its level.
     */
    @Override
    public void logInfo(String message) {
        log(message, Project.MSG_INFO);
    }

    @Override
    public void logWarn(String message) {
        log(message, Project.MSG_WARN);
    }

    @Override
    public void logError(String message) {
        log(message, Project.MSG_ERR);
    }
}
