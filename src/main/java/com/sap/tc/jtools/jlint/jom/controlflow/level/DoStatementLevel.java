/*
 * Tracks execution paths through a do-while loop using a single body branch. The incoming set is
 * consolidated on entry and becomes the body set. A jump can detach it through
 * removeCurrentExecutionPaths, which marks the level unreachable. consolidatePaths then rebuilds
 * the current set from whatever remains, together with the sets registered through addPathSet.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IDoStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Implementation of a control flow level that handles do-while-loops.
 *
 */
public class DoStatementLevel extends AbstractControlflowLevel {

    /**
     * Branch selectors held in currentPath; UNREACHABLE means no path reaches the current point,
     * so getCurrentExecutionPaths returns null.
     */
    private static final int BODY = 0;
    private static final int UNREACHABLE = 1;

    private ExecutionPathSet bodyPaths;
    private int currentPath;

    public DoStatementLevel(IDoStatement doStmt, ExecutionPathSet startingPaths,
        IPathConsolidator pathConsolidator, int level) {
        super(doStmt, pathConsolidator, level);
        // The incoming set is consolidated in place and then used directly as the body set, not
        // copied.
        startingPaths.consolidate(pathConsolidator);
        this.currentPath = BODY;
        this.bodyPaths = startingPaths;
    }

    public ExecutionPathSet getCurrentExecutionPaths() {
        switch (this.currentPath) {
        case BODY:
            return this.bodyPaths;
        case UNREACHABLE:
            return null;
        default:
            throw new IllegalStateException();
        }
    }

    public void notifyPreVisit(Traversable node) {
        // DoLevel does not distinguish paths by sub-nodes
    }

    /**
     * Hands over the body set and leaves null behind, so the level reports no current paths until
     * consolidatePaths runs again.
     */
    public ExecutionPathSet removeCurrentExecutionPaths() {
        ExecutionPathSet result = this.bodyPaths;
        this.bodyPaths = null;
        this.currentPath = UNREACHABLE;
        return result;
    }

    /**
     * Does not change currentPath, so a set stored while unreachable stays hidden until
     * consolidatePaths makes the level reachable.
     */
    public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
        this.bodyPaths = execPaths;
    }

    public void consolidatePaths() {
        // With the body set detached, the result comes only from the added sets. A single set is
        // consolidated on its own, and several are merged into the first. For example, added sets
        // A, B and C leave A merged with B and then with C as the new body set. With no added
        // sets, the level stays unreachable.
        if (this.bodyPaths == null) {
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
                this.bodyPaths = firstAddedPath;
                this.currentPath = BODY;
            }
            else {
                this.currentPath = UNREACHABLE;
            }
        }
        else {
            // Otherwise the body set survived, and all added sets are merged into it in one call.
            this.bodyPaths.merge(getAddedPaths(), this.consolidator);
            this.currentPath = BODY;
        }

    }
}
