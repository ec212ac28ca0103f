/*
 * Tracks execution paths through a for loop using a fall-through branch and a body branch. Paths
 * start on the fall-through branch. When the first updater, or the body if there are no updaters,
 * is about to be visited, they are cloned into a separate body set. Jumps may detach the active
 * branch. On consolidation, the body set and any added sets are merged back into the fall-through
 * set.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IExpression;
import com.sap.tc.jtools.jlint.jom.interfaces.IForStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Implementation of a control level for for-loops. Paths start on the fall-through branch and
 * are copied to a separate body branch when the first updater (or the body) is visited.
 *
 */
public class ForStatementLevel extends AbstractControlflowLevel {

    private static final int BODY = 0;
    private static final int FALL_THRU = 1;
    /**
     * Selector values for currentPath; UNREACHABLE makes getCurrentExecutionPaths return null.
     */
    private static final int UNREACHABLE = 2;

    private ExecutionPathSet bodyPaths;
    private ExecutionPathSet fallThruPaths;
    /**
     * Compared by reference in notifyPreVisit to detect entry into the repeated part of the loop.
     */
    private Traversable firstUpdaterOrBody;
    private int currentPath;

    public ForStatementLevel(IForStatement forStmt, ExecutionPathSet startingPaths,
        IPathConsolidator pathConsolidator, int level) {
        super(forStmt, pathConsolidator, level);
        // only the initializers plus the condition are unconditionally evaluated
        startingPaths.consolidate(pathConsolidator);
        this.fallThruPaths = startingPaths;
        this.currentPath = FALL_THRU;
        // For a loop with updaters such as i++, the marker is the first updater. For a loop with
        // an empty update list, the marker is the body.
        IExpression[] updaters = forStmt.getUpdaters();
        if (updaters.length > 0) {
            this.firstUpdaterOrBody = updaters[0];
        }
        else {
            this.firstUpdaterOrBody = forStmt.getBody();
        }
    }

    public ExecutionPathSet getCurrentExecutionPaths() {
        switch (this.currentPath) {
        case BODY:
            return this.bodyPaths;
        case FALL_THRU:
            return this.fallThruPaths;
        case UNREACHABLE:
            return null;
        default:
            throw new IllegalStateException();
        }
    }

    public void notifyPreVisit(Traversable node) {
        if (node == this.firstUpdaterOrBody) {
            // Cloning keeps the fall-through set as the paths that skip the loop, while the body
            // works on its own copy. Visits of any other node leave the branch unchanged.
            this.bodyPaths = (ExecutionPathSet)this.fallThruPaths.clone();
            this.currentPath = BODY;
        }

    }

    /**
     * Detaches the active branch and marks the level unreachable. Calling it while already
     * unreachable throws IllegalStateException.
     */
    public ExecutionPathSet removeCurrentExecutionPaths() {
        ExecutionPathSet result;
        switch (this.currentPath) {
        case BODY:
            result = this.bodyPaths;
            this.bodyPaths = null;
            this.currentPath = UNREACHABLE;
            break;
        case FALL_THRU:
            result = this.fallThruPaths;
            this.fallThruPaths = null;
            this.currentPath = UNREACHABLE;
            break;
        default:
            throw new IllegalStateException();
        }
        return result;
    }

    /**
     * Replacing paths is allowed only on the body or fall-through branch; in the unreachable state
     * it throws IllegalStateException.
     */
    public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
        switch (this.currentPath) {
        case BODY:
            this.bodyPaths = execPaths;
            break;
        case FALL_THRU:
            this.fallThruPaths = execPaths;
            break;
        default:
            throw new IllegalStateException();
        }
    }

    /**
     * The body set is merged first and the added sets second, all into the fall-through set, which
     * then becomes current. Paths that skip the loop and paths that leave it therefore continue
     * together after the loop.
     */
    public void consolidatePaths() {
        this.fallThruPaths.merge(this.bodyPaths, this.consolidator);
        this.fallThruPaths.merge(getAddedPaths(), this.consolidator);
        this.currentPath = FALL_THRU;
    }

}
