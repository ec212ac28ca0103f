package com.sap.tc.jtools.jlint.jom.controlflow.paths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A set of execution paths that reach the same point of the code. The control flow levels keep
 * one set per branch, clone it where the flow branches and merge the sets where the branches
 * join.
 *
 */
public class ExecutionPathSet implements IExecutionPathSet, Cloneable {

    /** the execution paths (list of {@link ExecutionPath}) */
    private List paths = new ArrayList();

    /**
     * Creates an empty set of execution paths.
     */
    public ExecutionPathSet() {
    }

    /**
     * Adds an execution path.
     *
     * @param path
     *            the path to add
     */
    public void addPath(ExecutionPath path) {
        this.paths.add(path);
    }

    /**
     * Adds execution paths, e.g. those of another set.
     *
     * @param pathsToAdd
     *            the paths to add
     */
    public void addPaths(Collection pathsToAdd) {
        this.paths.addAll(pathsToAdd);
    }

    public List getPaths() {
        // This is a read-only view, not a copy. Later additions show through, but after
        // consolidate replaces the list, an earlier view no longer reflects this set.
        return Collections.unmodifiableList(this.paths);
    }

    /**
     * Lets the consolidator reduce the paths of this set.
     *
     * @param consolidator
     *            the path consolidator
     */
    public void consolidate(IPathConsolidator consolidator) {
        // The result is copied into a new ArrayList so the set keeps a list it can add to,
        // whatever collection the consolidator returns.
        this.paths = new ArrayList(consolidator.consolidate(this.paths));
    }

    /**
     * Adds the paths of another set and consolidates the result. A <code>null</code> set adds
     * nothing, so the call only consolidates.
     *
     * @param other
     *            the set to merge, may be <code>null</code>
     * @param consolidator
     *            the path consolidator
     */
    public void merge(ExecutionPathSet other, IPathConsolidator consolidator) {
        // Skipping this set itself keeps its own paths from being added twice.
        if (other != null && other != this) {
            // The paths are added by reference, not copied, so afterwards both sets hold the same
            // path objects.
            this.paths.addAll(other.paths);
        }
        consolidate(consolidator);
    }

    /**
     * Adds the paths of other sets and consolidates the result. <code>null</code> sets are
     * skipped.
     *
     * @param others
     *            the sets to merge
     * @param consolidator
     *            the path consolidator
     */
    public void merge(ExecutionPathSet[] others, IPathConsolidator consolidator) {
        // The array itself must not be null. Only its elements may be.
        for (int i = 0; i < others.length; i++) {
            if (others[i] != null && others[i] != this) {
                this.paths.addAll(others[i].paths);
            }
        }
        consolidate(consolidator);
    }

    /**
     * Returns a copy of this set holding copies of its paths, for a branch of the control flow.
     *
     * @return the copy
     */
    public Object clone() {
        ExecutionPathSet copy = new ExecutionPathSet();
        Iterator iter = this.paths.iterator();
        while (iter.hasNext()) {
            // Each path is cloned so the branches do not share path objects.
            copy.paths.add(((ExecutionPath) iter.next()).clone());
        }
        return copy;
    }
}
