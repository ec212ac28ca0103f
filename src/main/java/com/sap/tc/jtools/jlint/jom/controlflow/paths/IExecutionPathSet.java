package com.sap.tc.jtools.jlint.jom.controlflow.paths;

import java.util.List;

/**
 * Exported (read-only) interface of a set of execution paths.
 *
 */
public interface IExecutionPathSet {

    /**
     * Returns the execution paths of this set.
     *
     * @return the paths, a read-only list of {@link ExecutionPath}
     */
    public List getPaths();
}
