package com.sap.tc.jtools.jlint.jom.controlflow.paths;

/**
 * One way through the code below the control flow root. Execution paths are held in an
 * {@link ExecutionPathSet}; where the flow branches, the set is cloned, and with it each path, so
 * the branches go on with paths of their own.
 *
 */
public class ExecutionPath implements Cloneable {

    /**
     * Creates a new, empty execution path.
     */
    public ExecutionPath() {
    }

    /**
     * Returns a copy of this path for a branch of the control flow.
     *
     * @return the copy
     */
    public Object clone() {
        try {
            // The class declares no fields, so the shallow copy made by Object.clone shares no
            // state with the original.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            // cannot happen, the class is Cloneable
            throw new IllegalStateException(e.toString());
        }
    }
}
