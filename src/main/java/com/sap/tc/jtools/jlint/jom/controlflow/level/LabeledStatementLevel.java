/*
 * Tracks execution paths through a labeled statement using a single branch. The incoming set is
 * consolidated on entry and becomes the statement set. A jump can detach it through
 * removeCurrentExecutionPaths, which marks the level unreachable. consolidatePaths rebuilds the
 * current set from the surviving set and the sets registered through addPathSet, such as those
 * from jumps that target this label.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Implementation for a level corresponding to a labeled statement
 *
 */
public class LabeledStatementLevel extends AbstractControlflowLevel {

    private static final int STATEMENT = 0;
    /**
     * Selector values for currentPath; UNREACHABLE makes getCurrentExecutionPaths return null.
     */
    private static final int UNREACHABLE = 1;

    private ExecutionPathSet stmtPaths;
    private int currentPath;

    public LabeledStatementLevel(IStatement stmt, ExecutionPathSet startingPaths,
        IPathConsolidator pathConsolidator, int level) {
        super(stmt, pathConsolidator, level);
        // The incoming set is consolidated in place and then used directly as the statement set,
        // not copied.
        startingPaths.consolidate(pathConsolidator);
        this.currentPath = STATEMENT;
        this.stmtPaths = startingPaths;
    }

    public ExecutionPathSet getCurrentExecutionPaths() {
        switch (this.currentPath) {
        case STATEMENT:
            return this.stmtPaths;
        case UNREACHABLE:
            return null;
        default:
            throw new IllegalStateException();
        }
    }

    public void notifyPreVisit(Traversable node) {
        // labeled statement level does not distinguish sub-paths
    }

    /**
     * Hands over the statement set and leaves null behind, so the level reports no current paths
     * until consolidatePaths runs again.
     */
    public ExecutionPathSet removeCurrentExecutionPaths() {
        ExecutionPathSet result = this.stmtPaths;
        this.stmtPaths = null;
        this.currentPath = UNREACHABLE;
        return result;
    }

    /**
     * Does not change currentPath, so a set stored while unreachable stays hidden until
     * consolidatePaths makes the level reachable.
     */
    public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
        this.stmtPaths = execPaths;
    }

    public void consolidatePaths() {
        // With the statement set detached, the result comes only from the added sets. A single set
        // is consolidated on its own, and several are merged into the first. For example, added
        // sets A and B leave A merged with B as the new statement set. With no added sets, the
        // level stays unreachable.
        if (this.stmtPaths == null) {
            if (this.addedPaths.size() > 0) {
                ExecutionPathSet firstAddedPath = (ExecutionPathSet)this.addedPaths.get(0);
                ExecutionPathSet[] addedPaths = getAddedPaths();
                if (addedPaths.length == 1) {
                    firstAddedPath.consolidate(this.consolidator);
                }
                else {
                    for (int i = 1; i < addedPaths.length; i++) {
                        firstAddedPath.merge(addedPaths[i], this.consolidator);
                    }
                }
                this.stmtPaths = firstAddedPath;
                this.currentPath = STATEMENT;
            }
            else {
                this.currentPath = UNREACHABLE;
            }
        }
        else {
            // Otherwise the statement set survived, and all added sets are merged into it in one
            // call, making the level reachable again.
            this.stmtPaths.merge(getAddedPaths(), this.consolidator);
            this.currentPath = STATEMENT;
        }
    }

}
