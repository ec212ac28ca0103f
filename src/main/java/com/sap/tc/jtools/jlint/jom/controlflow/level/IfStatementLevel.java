/*
 * Tracks execution paths through an if statement, keeping separate then and else sets. The
 * incoming set becomes the then set. Just before the then statement is visited, it is cloned into
 * the else set, and visiting the else statement switches the level to that clone. Jumps may detach
 * a branch through removeCurrentExecutionPaths. consolidatePaths then joins the surviving branches
 * and any sets registered through addPathSet into one current set.
 */
package com.sap.tc.jtools.jlint.jom.controlflow.level;

import com.sap.tc.jtools.jlint.jom.controlflow.paths.ExecutionPathSet;
import com.sap.tc.jtools.jlint.jom.controlflow.paths.IPathConsolidator;
import com.sap.tc.jtools.jlint.jom.interfaces.IIfStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.IStatement;
import com.sap.tc.jtools.jlint.jom.interfaces.Traversable;

/**
 * Implementation for a control flow level created by a if-then-else statement. The paths of the
 * then and else branches are kept separately and merged when the statement is left.
 *
 */
public class IfStatementLevel extends AbstractControlflowLevel {

    private static final int THEN = 0;
    private static final int ELSE = 1;
    /**
     * Selector values for currentPath; UNREACHABLE makes getCurrentExecutionPaths return null.
     */
    private static final int UNREACHABLE = 2;

    private ExecutionPathSet thenPaths;
    private ExecutionPathSet elsePaths;
    /**
     * Compared by reference in notifyPreVisit. If no else statement is ever visited, the else set
     * remains the clone taken before the then branch, standing for the paths that skip it.
     */
    private IStatement thenStmt;
    private IStatement elseStmt;
    private int currentPath;

    public IfStatementLevel(IIfStatement ifStmt, ExecutionPathSet startingPaths,
        IPathConsolidator pathConsolidator, int level) {
        super(ifStmt, pathConsolidator, level);
        // Consolidated in place and used directly as the then set, not copied.
        startingPaths.consolidate(pathConsolidator);
        this.thenPaths = startingPaths;
        this.currentPath = THEN;
        this.thenStmt = ifStmt.getThenStatement();
        this.elseStmt = ifStmt.getElseStatement();
    }

    public ExecutionPathSet getCurrentExecutionPaths() {
        switch (this.currentPath) {
        case THEN:
            return this.thenPaths;
        case ELSE:
            return this.elsePaths;
        case UNREACHABLE:
            return null;
        default:
            throw new IllegalStateException();
        }
    }

    public void notifyPreVisit(Traversable node) {
        // The clone must be taken before the then branch modifies thenPaths; taken later, the else
        // branch would start from the then branch's results.
        if (node == this.thenStmt) {
            // left branch: copy paths for evaluation in the right branch
            this.elsePaths = (ExecutionPathSet)this.thenPaths.clone();
        }
        else if (node == this.elseStmt) {
            // right branch: current paths are in this.elsePaths
            this.currentPath = ELSE;
        }
    }

    /**
     * Detaching a branch leaves null in its field, and consolidatePaths later uses that null to
     * tell which branches survived.
     */
    public ExecutionPathSet removeCurrentExecutionPaths() {
        ExecutionPathSet result;
        switch (this.currentPath) {
        case THEN:
            result = this.thenPaths;
            this.thenPaths = null;
            this.currentPath = UNREACHABLE;
            break;
        case ELSE:
            result = this.elsePaths;
            this.elsePaths = null;
            this.currentPath = UNREACHABLE;
            break;
        // Removing again while unreachable yields null rather than throwing.
        case UNREACHABLE:
            result = null;
            break;
        default:
            throw new IllegalStateException();
        }
        return result;
    }

    /**
     * Replacing paths is allowed only on the then or else branch; in the unreachable state it
     * throws IllegalStateException.
     */
    public void setCurrentExecutionPaths(ExecutionPathSet execPaths) {
        switch (this.currentPath) {
        case THEN:
            this.thenPaths = execPaths;
            break;
        case ELSE:
            this.elsePaths = execPaths;
            break;
        default:
            throw new IllegalStateException();
        }
    }

    public void consolidatePaths() {
        // When both branches were detached, the result comes only from the added sets. The first
        // set absorbs the others, and a single set is merged with null. With no added sets, the
        // level becomes unreachable, and the method returns before the general merge below.
        if (this.thenPaths == null && this.elsePaths == null) {
            if (this.addedPaths.size() > 0) {
                ExecutionPathSet firstAddedPath = (ExecutionPathSet)this.addedPaths.get(0);
                ExecutionPathSet[] addedPaths = getAddedPaths();
                if (addedPaths.length == 1) {
                    firstAddedPath.merge((ExecutionPathSet)null, this.consolidator);
                }
                else {
                    for (int i = 1; i < addedPaths.length; i++) {
                        firstAddedPath.merge(addedPaths[i], this.consolidator);
                    }
                }
                this.thenPaths = firstAddedPath;
                this.currentPath = THEN;
            }
            else {
                this.currentPath = UNREACHABLE;
            }
            return;
        }
        // If only the then set was detached, the else set carries on and the null is merged into
        // it. Otherwise the else set, possibly null, is merged into the then set. For example,
        // then set T and else set E leave T merged with E as the current then set.
        if (this.thenPaths == null) {
            this.elsePaths.merge(this.thenPaths, this.consolidator);
            this.currentPath = ELSE;
        }
        else {
            this.thenPaths.merge(this.elsePaths, this.consolidator);
            this.currentPath = THEN;
        }

        // Added sets are merged only after the two branches are joined, into whichever set is now
        // current.
        ExecutionPathSet currentPaths = getCurrentExecutionPaths();
        if (currentPaths != null) {
            currentPaths.merge(getAddedPaths(), this.consolidator);
        }
    }
}
