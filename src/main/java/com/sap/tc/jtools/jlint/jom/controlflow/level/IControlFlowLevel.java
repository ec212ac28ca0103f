package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.IExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Exported (read-only) interface for evaluation of control flow information. 
 * 
 */
public interface IControlFlowLevel {

    /**
     * On which level on the control flow stack does this control flow level reside.
     * 
     * @return the level
     */
    public int getLevel();

    /**
     * Returns the jom node that corresponds to the creation of this control flow level.
     * 
     * @return the jom node
     */
    public Traversable getCorrespondingNode();

    /**
     * Returns the current execution paths for this level. The precise meaning is to be interpreted
     * according to the level's type.
     * 
     * @return the current execution paths
     */
    public IExecutionPathSet getCurrentExecPaths();

}
