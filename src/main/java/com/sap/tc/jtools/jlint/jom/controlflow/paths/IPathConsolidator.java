package com.sap.tc.jtools.jlint.jom.controlflow.paths;

import java.util.List;

/**
 * Decides which execution paths of a set still need to be told apart. It is called whenever paths
 * of several branches are joined, so that the number of paths stays small.
 *
 */
public interface IPathConsolidator {

    /**
     * Consolidates execution paths, e.g. by dropping paths that are equivalent to others.
     *
     * @param paths
     *            the paths to consolidate, a list of {@link ExecutionPath}; it may be changed
     * @return the consolidated paths
     */
    public List consolidate(List paths);
}
