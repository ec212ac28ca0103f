/*
 * Holds the common state of a build step in plain fields that subclasses and callers set and read:
 * the step name, the owning sequence name, and two flags. No value is checked or derived. The
 * current action name is the step name under another accessor, so setting either one changes both.
 */
package com.sap.tc.buildplugin;

import com.sap.tc.buildplugin.api.IBuildStep;

/**
 * Abstract base implementation for the API IBuildStep interface.
 */
public abstract class AbstractBuildStep implements IBuildStep 
{
    /**
     * the name of the build sequence this step belongs to
     */
    private String sequenceName;
    /**
     * Stays null until setName or setCurrentActionName is called.
     */
    private String stepName;
    private boolean shouldTerminateBuild;
    /**
     * Defaults to false, and only subclasses can change it, through the protected setter.
     */
    private boolean forceExecution;
    
    /**
     * Empty protected constructor - should be called by all subclasses.
     */
    protected AbstractBuildStep() {
    }
    
    public String getName() {
        return stepName;
    }
    
    public void setName(String stepName) 
    {
        this.stepName = stepName;
    }
    
    public String getCaption()
    {
        return null;
    }

    /*
     * @see com.sap.tc.buildplugin.api.IBuildStep#shouldTerminateBuild()
     */
    public boolean shouldTerminateBuild() 
    {
        return shouldTerminateBuild;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.buildplugin.api.IBuildStep#forceExecution()
     */
    public boolean forceExecution() {
        return forceExecution;
    }
    
    protected void setForceExecution(boolean forceExecution) {
        this.forceExecution = forceExecution;
    }
    
    public void setShouldTerminateBuild(boolean shouldTerminateBuild) 
    {
        this.shouldTerminateBuild = shouldTerminateBuild;
    }
    
    public String getCurrentActionName() {
        return stepName;
    }
    
    public void setCurrentActionName(String currentActionName) 
    {
        // Delegates to setName, so this overwrites the value that getName returns.
        setName(currentActionName);
    }
    
    public String getSequenceName() 
    {
        return sequenceName;
    }
    
    public void setSequenceName(String sequenceName) {
        this.sequenceName = sequenceName;
    }

}
