package com.sap.tc.buildplugin.api;

/**
 * Encapsulates a target extension of the resources folder, in other words, the
 * target extension of one specific target.
 *
 */
public interface ITargetExtensionInfo {

    /**
     * returns the name of the build file should be modified. The method does
     * not return <code>null</code>.
     */
    public String getBuildStep();
    
    /**
     * returns the name of the sequence for which the target extension is
     * activated. The method returns <code>null</code> if no SEQUENCE entry
     * is set, this means the target extension is used by all sequences.
     */
    public String getSequence();
    
    /**
     * returns the name of the target which should be modified. The method
     * does not return <code>null</code>.
     */
    public String getTargetName();
    
    /**
     * returns the type of the implementation (Macro, AntScript, JavaPlugin). 
     * The method does not return <code>null</code>.
     */
    public String getImplementationType();
    
    /**
     * returns the name of the implementation which should be integrated. 
     * The method does not return <code>null</code>.
     */
    public String getImplementationName();
    
    /**
     * returns the name of the target before which the description should be
     * inserted at the specified build step. The method returns <code>null</code>.
     * if no entry is set. The value does not return <code>null</code> if
     * the executeInstead entry is set, this means that in this case
     * only an executeInstead call is possible.
     */
    public String getExecuteBefore();
    
    /**
     * returns the name of the target after which the implementation should
     * be inserted at the specified build step. The method returns 
     * <code>null</code>. if no entry is set. The value does not return
     * <code>null</code> if the executeInstead entry is set, this means that
     * in this case only an executeInstead call is possible.
     */
    public String getExecuteAfter();
    
    /**
     * returns the name of the target which should be executed instead of the
     * modified build step. The method returns <code>null</code> if no entry
     * is set, this means that executeBefore or executeAfter has to be called.
     */
    public String getExecuteInstead();
}
