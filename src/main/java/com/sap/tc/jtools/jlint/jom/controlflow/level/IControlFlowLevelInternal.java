package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Internal interface of a control flow level. This is for the extension of path sets.
 * 
 */

public interface IControlFlowLevelInternal extends IControlFlowLevel {

    /**
     * @return the current execution paths for this level
     */
    public ExecutionPathSet getCurrentExecutionPaths();

    /**
     * @param execPaths
     *            the new current execution paths for this level
     */
    public void setCurrentExecutionPaths(ExecutionPathSet execPaths);

    /**
     * @return the current execution paths for this level
     */
    public ExecutionPathSet removeCurrentExecutionPaths();

    /**
     * a branch from this level is added to the control flow recognizer that needs to be merged
     * later
     * 
     * @param pathSet
     *            the execution paths of the branch
     */
    public void addPathSet(ExecutionPathSet pathSet);

    /**
     * Notifies that a sub node of a control flow statement is just about to be visited
     * 
     * @param node
     *            the node that is going to be visited.
     */
    public void notifyPreVisit(Traversable node);

    /**
     * This is called while leaving a Statement or Expression on this level. The implementor has to
     * make sure that the current execution paths and the registered execution paths are merged.
     */
    public void consolidatePaths();
}
